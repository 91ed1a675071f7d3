/*
 * Reacts to a tap on a search result row of PairingListAdapter. selected carries the row's isWine
 * flag. For a wine it starts a WineLoaderThread with the row's id, which queries the database off
 * the main thread. For a pairing it opens MostraListViniPreviewActivity with the pairing id and
 * name as extras.
 */
package app.velrivio.winelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import apace.sommelier.activities.MostraListViniPreviewActivity;

import model.PairingItem;

import java.util.ArrayList;

public final class PairingClickListener implements View.OnClickListener {
     public final PairingListAdapter adapter;
    public final boolean selected;
     public final int index;
    public PairingClickListener(PairingListAdapter adapter, boolean selected, int idx){
        super();
        this.adapter = adapter;
        this.selected = selected;
        this.index = idx;
    }

    @Override
    public final void onClick(View v){
        PairingListAdapter listAdapter = this.adapter;
        boolean isSelected = this.selected;
        int idx = this.index;
        if(isSelected){
            // The id is read from adapter.items at click time, so the list must still hold this
            // row at idx.
            int idProduct = ((ArrayList<PairingItem>) listAdapter.items).get(idx).id;
            Context ctx = v.getContext();
            WineLoaderThread wineLoaderThread = new WineLoaderThread(listAdapter,idProduct,ctx);
            wineLoaderThread.start();
        }else {
            int idPairing = ((ArrayList<PairingItem>) listAdapter.items).get(idx).id;
            String pairingName = ((ArrayList<PairingItem>) listAdapter.items).get(idx).name;
           Context ctx1 = v.getContext();
           Intent i = new Intent(ctx1,MostraListViniPreviewActivity.class);
            i.putExtra("abbinamenti",true);
            i.putExtra("abbinamentoRequested", idPairing);
            i.putExtra("nomeAbbinamento", pairingName);
            // Lets startActivity succeed when the view's context is not an activity; without this
            // flag such a start throws.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx1.startActivity(i);
        }
    }

}
