package app.solterio;

import apace.sommelier.database.AbstractDatabase_Impl;

/**
 * The VINO_ABBINAMENTO DAO: holds the database that the wine-dish link queries (WineEntityQuery
 * kinds 3 and 4) run on.
 */
public final class WinePairingDao
{
	public final AbstractDatabase_Impl value;

	public WinePairingDao(AbstractDatabase_Impl value)
	{
		this.value = value;
	}
}
