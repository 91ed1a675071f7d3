package dao;

import apace.sommelier.database.AbstractDatabase_Impl;

/**
 * The Tipo DAO: holds the database that its queries (DatabaseQuery kind 5) run on.
 */
public final class TypeDao
{
	public final AbstractDatabase_Impl db;

	public TypeDao(AbstractDatabase_Impl db)
	{
		this.db = db;
	}
}
