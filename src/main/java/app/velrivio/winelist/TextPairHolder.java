package app.velrivio.winelist;

import lists.ItemHolder;

import android.view.View;
import android.widget.TextView;

/**
 * Holder for mode 1 rows: primary shows the category name, secondary the course name.
 */
public final class TextPairHolder extends ItemHolder {
    public final TextView primaryText;
    public final TextView secondaryText;


    public TextPairHolder(View v) {
        super(v);
        this.primaryText = v.findViewById(2131296915);
        this.secondaryText = v.findViewById(2131296916);
    }


}
