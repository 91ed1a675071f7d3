/*
 * Holds the name text, the detail text and the clickable container of one search result row,
 * looked up once for PairingListAdapter's default mode.
 */
package app.velrivio.winelist;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import apace.sommelier.R;

public final class PairingHolder extends RecyclerView.ViewHolder {
    public final TextView detailView;
    public final ConstraintLayout container;
  public final TextView nameView;

   public PairingHolder(View v){
       super(v);
       nameView = v.findViewById(R.id.risultato_name_tv);
       detailView = v.findViewById(R.id.risultato_detail_tv);
       container =v.findViewById(R.id.risultato_container);
   }
}
