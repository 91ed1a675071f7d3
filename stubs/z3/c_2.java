// Stands for androidx.room.util.SQLiteStatementUtil under its minified name.
package z3;

import androidx.room.util.SQLiteStatementUtil;

public final class c_2
{
	private c_2()
	{
	}

	// getColumnIndexOrThrow
	public static int B(b2.c_2 statement, String name)
	{
		return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
	}
}
