// Stands for androidx.room.RoomDatabase under its minified name: a thin abstract base that maps the
// real RoomDatabase hooks onto the short names the generated AbstractDatabase_Impl overrides.
package S1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class C_2 extends RoomDatabase
{
	// createInvalidationTracker
	public abstract k_2 d();

	// createOpenDelegate
	public abstract R1.x_2 e();

	// getAutoMigrations
	public abstract List g(LinkedHashMap autoMigrationSpecsMap);

	// getRequiredAutoMigrationSpecs
	public abstract Set j();

	// getRequiredTypeConverters
	public abstract Map k();

	@Override
	protected InvalidationTracker createInvalidationTracker()
	{
		return d();
	}

	@Override
	protected RoomOpenDelegateMarker createOpenDelegate()
	{
		return e();
	}

	@Override
	public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs)
	{
		return g(new LinkedHashMap(autoMigrationSpecs));
	}

	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs()
	{
		return j();
	}

	@Override
	protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters()
	{
		return k();
	}

	// Empties every table the invalidation tracker was built with.
	@Override
	public void clearAllTables()
	{
		performClear(false, ((k_2) getInvalidationTracker()).tableNames);
	}

	/**
	 * Lets the open delegate (callback.DatabaseOpenCallback) start the invalidation tracker on the
	 * opened connection, as Room's generated delegate does from onOpen.
	 */
	public final void initInvalidationTracker(SQLiteConnection connection)
	{
		internalInitInvalidationTracker(connection);
	}
}
