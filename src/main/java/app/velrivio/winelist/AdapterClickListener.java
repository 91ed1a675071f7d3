/*
 * Handles taps on rows of the two list adapters, choosing the action by mode. Mode 0 comes from
 * app rows of PairingListAdapter and opens the store page for that row's package. Any other mode
 * comes from WineListAdapter cards: it gives the adapter a fresh WineDetails and starts a
 * WineDetailsTask for the wine at position. The owner must be the adapter that matches the mode,
 * because each branch casts it without checking.
 */
package app.velrivio.winelist;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import apace.sommelier.activities.AltreAppActivity;

import apps.AppEntry;
import entities.Wine;
import entities.WineDetails;
import tasks.WineDetailsTask;
import callbacks.WineDetailsCallback;

import java.util.ArrayList;

public final class AdapterClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The owner is read again at click time, so the item at position is whatever the adapter's
     * list holds when the row is tapped, not when it was bound.
     */
    public final Object owner;
    public final int position;

    public AdapterClickListener(int idx,int mode,Object o){
        this.mode=mode;
        this.owner=o;
        this.position=idx;
    }

   @Override
   public final void onClick(View v){
        int index;
        switch (this.mode){
            //APPS Listener
            case 0:
                PairingListAdapter owner = (PairingListAdapter) this.owner;
                AltreAppActivity context = (AltreAppActivity) owner.host;
                ArrayList<AppEntry> items = (ArrayList<AppEntry>) owner.items;
                index = this.position;
                Uri uri = Uri.parse("market://details?id=".concat(items.get(index).packageName));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Opens the store as its own document and task, and keeps it out of the back
                // history.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=".concat(items.get(index).packageName))));
                }
                break;
                //WINE CARD LISTENER
            default:
                WineListAdapter wineAdapter =(WineListAdapter) this.owner;
                Context ctx = v.getContext();
                // Replaced before the task starts, so this tap begins with an empty WineDetails
                // rather than the one left by an earlier tap.
                wineAdapter.wineDetails =new WineDetails();
                int id_vino= ((Wine) wineAdapter.wines.get(this.position)).id;

                int typeId = ((Wine) wineAdapter.wines.get(this.position)).typeId;
                int colorId = ((Wine) wineAdapter.wines.get(this.position)).colorId;
                int regionId = ((Wine) wineAdapter.wines.get(this.position)).regionId;

                // The wine's type, colour and region ids from the clicked row are passed along, so only
                // the row's id needs a lookup.
                new WineDetailsTask(new WineDetailsCallback(wineAdapter,2,ctx),id_vino,typeId, colorId, regionId).execute();
                break;

        }
    }
}
