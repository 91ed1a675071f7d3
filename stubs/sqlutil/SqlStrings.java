// Stands for androidx.room.util.StringUtil.appendPlaceholders, with the arguments in the other order.
package sqlutil;

import androidx.room.util.StringUtil;

public final class SqlStrings
{
	private SqlStrings()
	{
	}

	public static void appendPlaceholders(int count, StringBuilder builder)
	{
		StringUtil.appendPlaceholders(builder, count);
	}
}
