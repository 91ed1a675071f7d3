// Stands for androidx.sqlite.SQLiteStatement under its minified name: wraps the real statement and
// hands each call on to it.
package b2;

import androidx.sqlite.SQLiteStatement;

public final class c_2
{
	public final SQLiteStatement statement;

	public c_2(SQLiteStatement statement)
	{
		this.statement = statement;
	}

	// bindLong
	public void c(int index, long value)
	{
		statement.bindLong(index, value);
	}

	// bindNull
	public void b(int index)
	{
		statement.bindNull(index);
	}

	// step
	public boolean L()
	{
		return statement.step();
	}

	// getLong
	public long w(int index)
	{
		return statement.getLong(index);
	}

	// isNull
	public boolean E(int index)
	{
		return statement.isNull(index);
	}

	// getText
	public String i(int index)
	{
		return statement.getText(index);
	}

	public void close()
	{
		statement.close();
	}
}
