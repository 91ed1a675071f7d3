package app.solterio;

import apace.sommelier.database.AbstractDatabase_Impl;

import java.util.List;

/**
 * The Regione DAO (holding the database its queries run on), and, as the single instance from
 * getInstance(), the cache of the course categories (Tipo_portata) that AppDatabase loads at start.
 */
public final class DataStore
{
	private static DataStore instance;

	public final AbstractDatabase_Impl database;

	// The course categories, as CategoryEntity, in id order.
	public List content;

	public DataStore(AbstractDatabase_Impl database)
	{
		this.database = database;
	}

	public static synchronized DataStore getInstance()
	{
		if (instance == null)
			instance = new DataStore(null);
		return instance;
	}
}
