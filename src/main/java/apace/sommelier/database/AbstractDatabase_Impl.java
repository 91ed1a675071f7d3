/*
 * Supplies the concrete database type. Each DAO getter builds its object on first call and returns
 * that same object afterwards. The DAO fields are volatile and are filled under a lock on this
 * instance, so concurrent first calls still share one object per field. The overrides d, e, g, j
 * and k hand back setup values: the table list, an open callback, and empty migration and
 * dependency collections.
 */
package apace.sommelier.database;

import callback.DatabaseOpenCallback;

import dao.TypeDao;
import app.solterio.DataStore;
import dao.ColorDao;
import app.solterio.WineDao;
import app.solterio.WinePairingDao;
import app.solterio.ObjectAdapter;
import app.solterio.TypedDelegate;

import R1.x_2;

import S1.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AbstractDatabase_Impl extends AbstractDatabase
{
	// Each cached DAO field stays null until its getter first runs; volatile lets the unlocked
	// null check see an object fully built by another thread.
	public volatile ObjectAdapter _pairingDao;

	public volatile ColorDao _colorDao;

	public volatile TypedDelegate _portataDao;

	public volatile DataStore _regionDao;

	public volatile TypeDao _typeDao;

	public volatile WineDao _wineDao;

	public volatile WinePairingDao _pairingLinkDao;

	@Override
	public final k_2 d()
	{
		// Both maps stay empty, so k_2 gets no shadow tables or views, only the seven table names
		// that follow.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new k_2(this, _shadowTablesMap, _viewTables, "Abbinamento",
		"Colore", "Tipo_portata", "Regione", "Tipo", "Vino", "VINO_ABBINAMENTO");
	}

	@Override
	public final x_2 e()
	{
		// A new callback bound to this database is built on every call; nothing is cached here.
		return new DatabaseOpenCallback(this);

	}

	@Override
	public final List g(final LinkedHashMap autoMigrationSpecsMap)
	{
		// The spec map is ignored and an empty list comes back, so no automatic migrations are
		// supplied.
		return new ArrayList<>();
	}

	@Override
	public final Set j()
	{
		// Returned empty, so no auto-migration spec class is required.
		final HashSet<Class<?>> _requiredAutoMigrationSpecs = new HashSet<>();
		return _requiredAutoMigrationSpecs;
	}

	@Override
	public final Map k() {
		// Keys are the seven DAO types, each mapped to an immutable empty list.
		final HashMap<Class<?>, List<Class<?>>> result = new HashMap<>();
		result.put(ObjectAdapter.class, Collections.emptyList());
		result.put(ColorDao.class, Collections.emptyList());
		result.put(TypedDelegate.class, Collections.emptyList());
		result.put(DataStore.class, Collections.emptyList());
		result.put(TypeDao.class, Collections.emptyList());
		result.put(WinePairingDao.class, Collections.emptyList());
		result.put(WineDao.class, Collections.emptyList());
		return result;
	}

	@Override
	public final ObjectAdapter getPairingDao()
	{
		// Double-checked locking. The first read skips the lock once the field is set. The second
		// check inside the lock stops two threads that both saw null from each building an
		// adapter.
		if(_pairingDao != null)
			return _pairingDao;
		else
		{
			synchronized(this)
			{
				if(_pairingDao == null)
				{
					_pairingDao = new ObjectAdapter(0, this);
				}
				return _pairingDao;
			}
		}
	}

	@Override
	public final ColorDao getColorDao()
	{
		// Same double-checked pattern as getPairingDao, guarding _colorDao; the remaining getters
		// repeat it for their own fields.
		if(_colorDao != null)
			return _colorDao;
		else
		{
			synchronized(this)
			{
				if(_colorDao == null)
				{
					_colorDao = new ColorDao(this);
				}
				return _colorDao;
			}
		}
	}

	@Override
	public final TypedDelegate getPortataDao()
	{
		if(_portataDao != null)
			return _portataDao;
		else
		{
			synchronized(this)
			{
				if(_portataDao == null)
				{
					_portataDao = new TypedDelegate(0, this);
				}
				return _portataDao;
			}
		}
	}

	@Override
	public final DataStore getRegionDao()
	{
		if(_regionDao != null)
			return _regionDao;
		else
		{
			synchronized(this)
			{
				if(_regionDao == null)
				{
					_regionDao = new DataStore(this);
				}
				return _regionDao;
			}
		}
	}

	@Override
	public final TypeDao getTypeDao()
	{
		if(_typeDao != null)
			return _typeDao;
		else
		{
			synchronized(this)
			{
				if(_typeDao == null)
				{
					_typeDao = new TypeDao(this);
				}
				return _typeDao;
			}
		}
	}

	@Override
	public final WineDao getWineDao()
	{
		if(_wineDao != null)
			return _wineDao;
		else
		{
			synchronized(this)
			{
				if(_wineDao == null)
				{
					_wineDao = new WineDao(this);
				}
				return _wineDao;
			}
		}
	}

	@Override
	public final WinePairingDao getPairingLinkDao()
	{
		if(_pairingLinkDao != null)
			return _pairingLinkDao;
		else
		{
			synchronized(this)
			{
				if(_pairingLinkDao == null)
				{
					_pairingLinkDao = new WinePairingDao(this);
				}
				return _pairingLinkDao;
			}
		}
	}

}
