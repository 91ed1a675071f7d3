// Stands for androidx.room.InvalidationTracker under its minified name; keeps the table names it is
// built with for RoomDatabase.clearAllTables.
package S1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class k_2 extends InvalidationTracker
{
	public final String[] tableNames;

	public k_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames)
	{
		super(database, shadowTablesMap, viewTables, tableNames);
		this.tableNames = tableNames;
	}
}
