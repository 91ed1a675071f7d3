/*
 * Holds the checkbox of one region row and gives it the app font when the row is created.
 */
package app.velrivio.winelist;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;

import apace.sommelier.R;
import fonts.FontUtils;
import utils.ThemeUtils;

public final class CheckBoxHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;

    public CheckBoxHolder(View v){
        super(v);
        this.checkBox = v.findViewById(R.id.regione_checkbox);
        Typeface font1 =FontUtils.getFont(v.getContext(),R.font.app_font);
        this.checkBox.setTypeface(font1);
        boolean darkMode = ThemeUtils.isDarkMode(v.getContext());
        int textColor;
        // The dark-mode colour set here is replaced on every bind, because CheckableAdapter sets
        // the text colour for both themes.
        if(darkMode){
            textColor = v.getContext().getResources().getColor(R.color.tipo_card_selected_text,null);
            this.checkBox.setTextColor(textColor);
        }
    }
}
