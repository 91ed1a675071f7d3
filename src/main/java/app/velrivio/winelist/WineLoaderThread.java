package app.velrivio.winelist;

import android.content.Context;

import apace.sommelier.database.AbstractDatabase_Impl;
import apace.sommelier.database.AppDatabase;

import app.solterio.FavoriteDao;
import app.solterio.WineEntityQuery;
import tasks.FavoriteLoaderTask;
import entities.Favorite;
import callbacks.FavoriteLoadCallback;
import dbutil.DatabaseUtils;

/**
 * Looks up the wine's glass, type and taste off the main thread, then hands them to a
 * FavoriteLoaderTask.
 */
public final class WineLoaderThread extends Thread {
    public final PairingListAdapter adapter;
    public final Context context;
    public final int wineId;

   public WineLoaderThread(PairingListAdapter adapter, int wineId, Context context){
        super();
        this.adapter = adapter;
        this.wineId=wineId;
        this.context=context;
   }

   @Override
   public final void run(){
        // No Runnable was given, so Thread.run does nothing here.
        super.run();
       // makes sure the database instance exists before the static field is read
       AppDatabase.getInstance();
       FavoriteDao favoriteDao =AppDatabase.database.getPairingLinkDao();
       Favorite fav =(Favorite) DatabaseUtils.runQuery((AbstractDatabase_Impl) favoriteDao.database,new WineEntityQuery(wineId, 5));
       // Built with this thread and mode 3, whereas a wine card passes its adapter and mode 2.
       FavoriteLoadCallback callback =new FavoriteLoadCallback(this,3,this.context);
       // fav is used without a null check, so the wine id must exist in the database.
       FavoriteLoaderTask loaderTask = new FavoriteLoaderTask(callback, wineId, fav.typeId, fav.colorId, fav.regionId);
       loaderTask.execute();

   }


}
