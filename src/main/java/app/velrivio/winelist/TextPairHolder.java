/*
 * Holds the two text views of a course row: primaryText shows the category and secondaryText the
 * course name when PairingListAdapter binds mode 1.
 */
package app.velrivio.winelist;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import apace.sommelier.R;

public final class TextPairHolder extends RecyclerView.ViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;


    public TextPairHolder(View v) {
        super(v);
        this.primaryText = v.findViewById(R.id.abbinamento_categoria_tv);
        this.secondaryText = v.findViewById(R.id.abbinamento_nome_tv);
    }


}
