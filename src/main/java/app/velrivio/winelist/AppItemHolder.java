/*
 * Holds the icon, title and action button of one app row, looked up once from the row view so
 * PairingListAdapter's mode 0 binding can set them directly.
 */
package app.velrivio.winelist;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import apace.sommelier.R;

public final class AppItemHolder extends RecyclerView.ViewHolder {
    public final Button actionButton;
    public final ImageView icon;
    public final TextView title;
    public AppItemHolder(View i){
        super(i);
        this.icon=i.findViewById(R.id.altreapp_item_icon);
        this.title=i.findViewById(R.id.altreapp_item_title);
        this.actionButton=i.findViewById(R.id.altreapp_item_button);
    }


}
