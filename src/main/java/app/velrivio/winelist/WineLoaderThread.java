package app.velrivio.winelist;

import android.content.Context;

import apace.sommelier.database.AbstractDatabase_Impl;
import apace.sommelier.database.AppDatabase;

import app.solterio.WineDao;
import app.solterio.WineEntityQuery;
import tasks.WineDetailsTask;
import entities.Wine;
import callbacks.WineDetailsCallback;
import dbutil.DatabaseUtils;

/**
 * Looks up the wine's glass, type and taste off the main thread, then hands them to a
 * WineDetailsTask.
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
       WineDao wineDao =AppDatabase.database.getWineDao();
       Wine wine =(Wine) DatabaseUtils.runQuery((AbstractDatabase_Impl) wineDao.database,new WineEntityQuery(wineId, 5));
       // Built with this thread and mode 3, whereas a wine card passes its adapter and mode 2.
       WineDetailsCallback callback =new WineDetailsCallback(this,3,this.context);
       // wine is used without a null check, so the wine id must exist in the database.
       WineDetailsTask loaderTask = new WineDetailsTask(callback, wineId, wine.typeId, wine.colorId, wine.regionId);
       loaderTask.execute();

   }


}
