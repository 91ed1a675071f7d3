/*
 * Loads wine data on a background thread, with the constructor choosing the job. Built from a
 * MainActivity and a category id, it runs mode 0. That job fetches one wine with WineEntityQuery
 * code 5 and hands its id, type, colour and region ids to a WineDetailsTask whose callback is
 * bound to MainActivity. Built from MostraListViniPreviewActivity, it runs mode 1. That job reads
 * the pairing rows for the id, collects their wine ids, fetches those wines, and posts the list to
 * a UiUpdateRunnable of kind 0 on the UI thread.
 */
package app.velrivio.handlers;

import androidx.appcompat.app.AppCompatActivity;

import apace.sommelier.activities.MainActivity;
import apace.sommelier.activities.MostraListViniPreviewActivity;
import apace.sommelier.database.AbstractDatabase_Impl;
import apace.sommelier.database.AppDatabase;

import callbacks.WineDetailsCallback;
import app.solterio.WineDao;
import app.solterio.WinePairingDao;
import app.solterio.WineEntityQuery;
import entities.Wine;
import entity.WinePairing;
import tasks.WineDetailsTask;
import dbutil.DatabaseUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewLoaderThread extends Thread {
    /**
     * Set only by the constructors, to 1 for the preview activity and 0 for MainActivity; run()
     * sends 1 to its default branch.
     */
    public final int mode;
    public final int index; // ID of a corresponding item
    public final AppCompatActivity activity;

    public PreviewLoaderThread(MostraListViniPreviewActivity mostraListViniPreviewActivity, int index) {
        this.mode = 1;
        this.activity = mostraListViniPreviewActivity;
        this.index = index;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                super.run();
                AppDatabase.getInstance().getClass();
                WineDao appDb = AppDatabase.instance.getWineDao();
                appDb.getClass();
                WineEntityQuery query = new WineEntityQuery(index, 5);

                Object favorites = DatabaseUtils.runQuery((AbstractDatabase_Impl) appDb.database, query);
                // The query result is cast straight to Wine, so a null result throws as soon as
                // f.id is read.
                Wine f = (Wine) favorites;
                // Loading continues in WineDetailsTask with the wine's id, type, colour
                // and region ids.
                new WineDetailsTask(new WineDetailsCallback((MainActivity) this.activity, 1, f),
                        f.id, f.typeId, f.colorId, f.regionId).execute(new Void[0]);
                return;
            default:
                super.run();
                ArrayList<Integer> arrayList = new ArrayList<>();

                AppDatabase.getInstance().getClass();
                WinePairingDao appDb0 = AppDatabase.instance.getPairingLinkDao();
                appDb0.getClass();

                WineEntityQuery zattaTasksQuery0 = new WineEntityQuery(index, 3);
                Object result = DatabaseUtils.runQuery((AbstractDatabase_Impl) appDb0.value, zattaTasksQuery0);
                Iterator it2 = ((List) result).iterator();
                while (it2.hasNext()) {
                    int wineId = ((WinePairing) it2.next()).wineId;
                    arrayList.add(wineId);
                }

                AppDatabase.getInstance().getClass();
                // Ids are passed in pairing-row order, and a wine id that appears in several rows
                // is passed as often as it appears.
                List<Wine> wines = AppDatabase.instance.getWineDao().findByIds(arrayList);

                // This thread only loads; the adapter and views are set by UiUpdateRunnable, which
                // runOnUiThread runs on the UI thread.
                UiUpdateRunnable uiUpdateRunnable = new UiUpdateRunnable(this, 0, wines);

                ((MostraListViniPreviewActivity) this.activity).runOnUiThread(uiUpdateRunnable);
                return;
        }
    }

    public PreviewLoaderThread(int categoryId, MainActivity mainActivity) {
        this.mode = 0;
        this.index = categoryId;
        this.activity = mainActivity;
    }
}
