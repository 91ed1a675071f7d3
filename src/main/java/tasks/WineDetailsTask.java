package tasks;

import android.os.Handler;
import android.os.Looper;

import apace.sommelier.database.AbstractDatabase_Impl;
import apace.sommelier.database.AppDatabase;

import app.solterio.DataStore;
import app.solterio.WineDao;
import app.solterio.WinePairingDao;
import app.solterio.WineEntityQuery;
import callbacks.WineDetailsCallback;
import dao.ColorDao;
import dao.TypeDao;
import dbutil.DatabaseUtils;
import entities.Wine;
import entities.WineDetails;
import entity.Color;
import entity.Region;
import entity.WinePairing;
import entity.WineType;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads everything the wine page shows for one wine: the wine, its colour, type and region, and
 * the ids of its paired dishes. The reads run on a thread of their own, and the result is handed to
 * the callback on the main thread, whichever thread called execute.
 */
public final class WineDetailsTask implements Runnable {
    public final WineDetailsCallback callback;
    public final int wineId;
    public final int typeId;
    public final int colorId;
    public final int regionId;

    public WineDetailsTask(WineDetailsCallback callback, int wineId, int typeId, int colorId, int regionId) {
        this.callback = callback;
        this.wineId = wineId;
        this.typeId = typeId;
        this.colorId = colorId;
        this.regionId = regionId;
    }

    public final void execute(Void... params) {
        new Thread(this).start();
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppDatabase.getInstance().getClass();
        final WineDetails data = new WineDetails();

        WineDao wineDao = AppDatabase.instance.getWineDao();
        data.wine = (Wine) DatabaseUtils.runQuery((AbstractDatabase_Impl) wineDao.database, new WineEntityQuery(this.wineId, 5));

        ColorDao colorDao = AppDatabase.instance.getColorDao();
        data.color = (Color) DatabaseUtils.runQuery((AbstractDatabase_Impl) colorDao.db, new WineEntityQuery(this.colorId, 0));

        TypeDao typeDao = AppDatabase.instance.getTypeDao();
        data.type = (WineType) DatabaseUtils.runQuery((AbstractDatabase_Impl) typeDao.db, new WineEntityQuery(this.typeId, 2));

        DataStore regionDao = AppDatabase.instance.getRegionDao();
        data.region = (Region) DatabaseUtils.runQuery((AbstractDatabase_Impl) regionDao.database, new WineEntityQuery(this.regionId, 1));

        // The dishes paired with the wine, as ids of Abbinamento rows.
        WinePairingDao linkDao = AppDatabase.instance.getPairingLinkDao();
        List links = (List) DatabaseUtils.runQuery((AbstractDatabase_Impl) linkDao.value, new WineEntityQuery(this.wineId, 4));
        data.pairingIds = new ArrayList<>();
        for (Object link : links) {
            data.pairingIds.add(((WinePairing) link).pairingId);
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onLoaded(data);
            }
        });
    }
}
