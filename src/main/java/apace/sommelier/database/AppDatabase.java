package apace.sommelier.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.app.Application;
import android.content.SharedPreferences;

import app.solterio.DataStore;
import app.solterio.WineDao;
import app.solterio.WinePairingDao;
import app.solterio.ObjectAdapter;
import app.solterio.TypedDelegate;
import app.velrivio.handlers.ListQueryCallable;

import dao.ColorDao;
import dao.TypeDao;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import h.k_2;

public class AppDatabase extends Application
{
	public static AppDatabase instance;
	
	public static AbstractDatabase database;
	
	public static AppDatabase getInstance()
	{
		if(instance == null)
			instance = new AppDatabase();
		return instance;
	}
	
	@Override
	public final void onCreate()
	{
		super.onCreate();
		instance = this;
		
		// The dark mode flag defaults to off when it was never saved: 2 is passed when it is on, 1
		// otherwise.
		SharedPreferences DarkModePrefs = getApplicationContext().getSharedPreferences("DarkMode", MODE_PRIVATE);
		if(DarkModePrefs.getBoolean("Abilitata", false))
			k_2.k(2);
		else
			k_2.k(1);

		RoomDatabase.Builder<AbstractDatabase> builder = Room.databaseBuilder(
			getApplicationContext(),
			AbstractDatabase.class,
			"data.db"
		);

		builder.createFromAsset("database/db.sqlite");

		// database stays null until onCreate has run.
		database = builder.build();

		// The course categories are loaded once here, before any screen starts, since the search
		// list and the wine page read them from DataStore without waiting. Room runs no query on
		// the main thread, so the load runs on an io thread and this one waits for it.
		new TypedDelegate(1, DataStore.getInstance()).onSuccess(Single.fromCallable(new ListQueryCallable(2)).subscribeOn(Schedulers.io()).blockingGet());
	}

	public WinePairingDao getPairingLinkDao()
	{
		return database.getPairingLinkDao();
	}

	public TypedDelegate getPortataDao()
	{
		return database.getPortataDao();
	}

	public TypeDao getTypeDao()
	{
		return database.getTypeDao();
	}

	public DataStore getRegionDao()
	{
		return database.getRegionDao();
	}

	public ColorDao getColorDao()
	{
		return database.getColorDao();
	}

	public ObjectAdapter getPairingDao()
	{
		return database.getPairingDao();
	}

	public WineDao getWineDao()
	{
		return database.getWineDao();
	}

}
