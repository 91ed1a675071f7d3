/*
 * Routes taps on MainActivity's search, menu and region controls, with the mode fixed at
 * construction choosing the action. The actions are clearing or closing search, opening search,
 * starting region selection, opening the drawer, or opening favourites. Region selection reads
 * both selections: selectedTypeIndex indexes panelData (wine types) and lastSelectedType indexes
 * typeData (colours).
 */
package app.velrivio.handlers;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import apace.sommelier.activities.MainActivity;
import apace.sommelier.activities.PreferitiActivity;
import apace.sommelier.activities.SelezionaRegioniActivity;

import entity.Color;
import entity.WineType;
import kotlin.jvm.internal.Intrinsics;
import locale.LocaleUtils;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainMenuClickListener(int kind, MainActivity host) {
        this.mode = kind;
        this.activity = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity host = this.activity;
        switch (this.mode) {
            case 0:
                EditText field = host.searchField;
                Intrinsics.checkNotNull(field);
                // The close button works in two steps: with text present it only clears the field,
                // and a second tap on the now empty field leaves search mode.
                if (field.getText().toString().length() > 0) {
                    TextView twSearchField = host.searchField;
                    Intrinsics.checkNotNull(twSearchField);
                    twSearchField.setText("");
                } else {
                    host.setSearchMode(false);
                }
                return;
            case 1:
                host.setSearchMode(true);
                return;
            case 2:
                // The extras carry 1-based ids while the arrays are 0-based, so type index 0 and
                // colour index 2 send tipo 1 and colore 3. Both indices must be set, since -1
                // would read slot -1 and throw ArrayIndexOutOfBoundsException.
                int typeExtra = host.selectedTypeIndex + 1;
                int colorExtra = host.lastSelectedType + 1;
                String title = "";
                Color color = host.typeData[host.lastSelectedType];
                // The names sent as extras follow the same language choice as the search list:
                // nameIt for the primary language, nameEn otherwise.
                if (LocaleUtils.isPrimaryLanguage()) {
                    Intrinsics.checkNotNull(color);
                    title = color.nameIt;
                } else {
                    Intrinsics.checkNotNull(color);
                    title = color.nameEn;
                }
                String descr = "";
                WineType aRegione = host.panelData[host.selectedTypeIndex];
                if (LocaleUtils.isPrimaryLanguage()) {
                    Intrinsics.checkNotNull(aRegione);
                    descr = aRegione.nameIt;
                } else {
                    Intrinsics.checkNotNull(aRegione);
                    descr = aRegione.nameEn;
                }
                Intent intent = new Intent(host, SelezionaRegioniActivity.class);
                intent.putExtra("tipo", typeExtra);
                intent.putExtra("colore", colorExtra);
                intent.putExtra("nomeColore", title);
                intent.putExtra("nomeTipo", descr);
                host.startActivity(intent);
                return;
            case 3:
                DrawerLayout drawerLayout = host.drawerLayout;
                Intrinsics.checkNotNull(drawerLayout);
                // Gravity.START opens the drawer from the leading edge, which is
                // the right side in RTL layouts.
                drawerLayout.openDrawer(Gravity.START);
                return;
            default:
                // Any mode above 3 opens PreferitiActivity from the application context.
                host.startActivity(new Intent(host.getApplicationContext(), PreferitiActivity.class));
                return;
        }
    }
}
