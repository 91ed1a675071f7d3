/*
 * Declares the database type, which extends C_2 and exposes seven abstract getters, one per
 * data-access object, for AppDatabase to reach through its static database field.
 */
package apace.sommelier.database;

import dao.TypeDao;
import app.solterio.DataStore;
import dao.ColorDao;
import app.solterio.WineDao;
import app.solterio.WinePairingDao;
import app.solterio.ObjectAdapter;
import app.solterio.TypedDelegate;

import S1.C_2;

public abstract class AbstractDatabase extends C_2
{
	public abstract WineDao getWineDao();

	public abstract TypedDelegate getPortataDao();

	public abstract TypeDao getTypeDao();

	public abstract DataStore getRegionDao();

	public abstract ColorDao getColorDao();

	public abstract ObjectAdapter getPairingDao();

	public abstract WinePairingDao getPairingLinkDao();

}
