/*
 * Settings screen with a single notifications checkbox. onCreate themes the toolbar and background
 * for dark or light mode, then sets the checkbox from the notifications_enabled flag in the
 * notificationsMAP preferences. SettingsToggleListener is attached only after that, so the initial
 * setChecked calls do not reach it. onRequestPermissionsResult handles request code 11: a grant
 * stores the flag through ThemeUtils, and anything else unchecks the box.
 */
package apace.sommelier.activities;

import androidx.appcompat.app.ActionBar;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import apace.sommelier.R;

import androidx.appcompat.app.AppCompatActivity;

import app.velrivio.handlers.SettingsToggleListener;

import java.util.Objects;

import androidx.core.content.ContextCompat;

import utils.ThemeUtils;

public class ImpostazioniActivity extends AppCompatActivity {

    public CheckBox notificationsCheckBox;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impostazioni);

        notificationsCheckBox = findViewById(R.id.notificheCheck);

        final Toolbar toolbar = findViewById(R.id.impostazioni_toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.whiteFixed, null));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull makes a missing action bar fail here with a NullPointerException rather
        // than at the setter.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        ConstraintLayout constrainLayout = findViewById(R.id.impostazioni_cl);

        ImageView divider = findViewById(R.id.divider_impostazioni);

        // Only the light theme swaps in the bright divider drawable; in dark mode the divider
        // keeps the look set by the layout.
        if (ThemeUtils.isDarkMode(getApplicationContext())) {
            constrainLayout.setBackgroundColor(getResources().getColor(R.color.darkThemeBackground, null));
        } else {
            constrainLayout.setBackgroundColor(getResources().getColor(R.color.lightThemeBackground, null));
            divider.setBackgroundResource(android.R.drawable.divider_horizontal_bright);
        }

        // Defaults to false, so the box starts unchecked when the flag has never been written.
        boolean notificationsEnabled = getSharedPreferences("notificationsMAP", MODE_PRIVATE)
                .getBoolean("notifications_enabled", false);

        if (notificationsEnabled) {
            // From Android 13 the stored flag alone is not enough: the box is checked only if
            // POST_NOTIFICATIONS is currently granted, because the user can revoke it in system
            // settings. Otherwise setChecked is not called and the box keeps its layout state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    notificationsCheckBox.setChecked(true);
                }
            } else {
                notificationsCheckBox.setChecked(true);
            }
        } else {
            notificationsCheckBox.setChecked(false);
        }

        notificationsCheckBox.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
    }

    /**
     * Only the home item does anything, going back; every item is reported as handled by returning
     * true.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home)
            onBackPressed();

        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 11 is acted on; any other code goes just to the superclass call above.
        if (requestCode == 11) {
            // An empty grantResults array, as from a cancelled request, counts as a refusal.
            // Unchecking a checked box fires SettingsToggleListener again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ThemeUtils.setNotificationsEnabled(getApplicationContext(), true);
            } else {
                notificationsCheckBox.setChecked(false);
            }
        }
    }
}
