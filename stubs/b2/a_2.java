// Stands for androidx.sqlite.SQLiteConnection under its minified name: wraps the real connection Room
// lends to dbutil.DatabaseUtils.runQuery, and hands each call on to it.
package b2;

import androidx.sqlite.SQLiteConnection;

public final class a_2
{
	public final SQLiteConnection connection;

	public a_2(SQLiteConnection connection)
	{
		this.connection = connection;
	}

	// prepare
	public c_2 Q(String sql)
	{
		return new c_2(connection.prepare(sql));
	}
}
