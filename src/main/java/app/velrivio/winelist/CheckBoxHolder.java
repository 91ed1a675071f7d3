package app.velrivio.winelist;

import lists.ItemHolder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;

import fonts.FontUtils;
import utils.ThemeUtils;

/**
 * Applies the font once per holder. Text color is set here only in dark mode; CheckableAdapter
 * sets it again on every bind in both themes.
 */
public final class CheckBoxHolder extends ItemHolder {
    public final CheckBox checkBox;

    public CheckBoxHolder(View v){
        super(v);
        this.checkBox = v.findViewById(2131296406);
        Typeface font1 =FontUtils.getFont(v.getContext(),2131230720);
        this.checkBox.setTypeface(font1);
        boolean darkMode = ThemeUtils.isDarkMode(v.getContext());
        int textColor;
        if(darkMode){
            textColor = v.getContext().getResources().getColor(2131034220,null);
            this.checkBox.setTextColor(textColor);
        }
    }
}
