package app.solterio;

import apace.sommelier.database.AbstractDatabase_Impl;

/**
 * The VINO_ABBINAMENTO DAO: holds the database that the wine-dish link queries (WineEntityQuery
 * kinds 3 and 4) run on.
 */
public final class FavoriteIdDao
{
	public final AbstractDatabase_Impl value;

	public FavoriteIdDao(AbstractDatabase_Impl value)
	{
		this.value = value;
	}
}
