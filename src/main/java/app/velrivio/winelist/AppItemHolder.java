package app.velrivio.winelist;

import lists.ItemHolder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for mode 0 (apps) rows of PairingListAdapter. The action button receives an
 * AdapterClickListener on every bind.
 */
public final class AppItemHolder extends ItemHolder {
    public final Button actionButton;
    public final ImageView icon;
    public final TextView title;
    public AppItemHolder(View i){
        super(i);
        this.icon=(ImageView)i.findViewById(2131296569);
        this.title=(TextView)i.findViewById(2131296918);
        this.actionButton=(Button)i.findViewById(2131296377);
    }


}
