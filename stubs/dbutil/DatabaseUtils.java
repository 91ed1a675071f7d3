// Stands for Room's androidx.room.util.DBUtil.performBlocking under another name: the one query
// runner. It runs a row mapper read-only, outside a transaction, on a connection of the database,
// handing the mapper that connection as a b2.a_2. Room refuses to run it on the main thread.
package dbutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class DatabaseUtils
{
	private DatabaseUtils()
	{
	}

	public static Object runQuery(RoomDatabase database, a5.c_2 query)
	{
		return DBUtil.performBlocking(database, true, false, connection -> query.h(new b2.a_2(connection)));
	}
}
