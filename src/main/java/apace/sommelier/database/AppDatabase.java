package apace.sommelier.database;

import S1.y_2;

import android.app.Application;
import android.content.SharedPreferences;

import d5.a_2;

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
		
		// The dark mode flag defaults to off when it was never saved: 2 is passed when it is on, 1
		// otherwise.
		SharedPreferences DarkModePrefs = getApplicationContext().getSharedPreferences("DarkMode", MODE_PRIVATE);
		if(DarkModePrefs.getBoolean("Abilitata", false))
			k_2.k(2);
		else
			k_2.k(1);

		y_2 builder = a_2.A(
			getApplicationContext(),
			AbstractDatabase.class,
			"data.db"
		);

		builder.r = "database/db.sqlite";

		// database stays null until onCreate has run.
		database = (AbstractDatabase) builder.b();
	}

}
