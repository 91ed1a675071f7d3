package dao;

import apace.sommelier.database.AbstractDatabase_Impl;

/**
 * The Colore DAO: holds the database that its queries (DatabaseQuery kind 2) run on.
 */
public final class ColorDao
{
	public final AbstractDatabase_Impl db;

	public ColorDao(AbstractDatabase_Impl db)
	{
		this.db = db;
	}
}
