/*
 * Executes caller-supplied SQL on a b2.a_2 connection and maps every resulting row into a new
 * list. Arguments are bound in order before stepping, and the statement is closed in a finally
 * block on both return and exception.
 */
package app.solterio;

import entities.Course;
import entities.Wine;

import java.util.ArrayList;

/**
 * Runs caller-supplied SQL; kind 0 maps rows to Course, any other kind to Wine, so the caller
 * must cast the list by kind.
 */
public final class WineListQuery implements a5.c_2
{
	public final int kind;
	/**
	 * Its placeholders must match args in count and order.
	 */
	public final String sql;
	/**
	 * Must not itself be null, since the for-each loop would throw NullPointerException. Null
	 * elements are bound as SQL NULL.
	 */
	public final ArrayList<Integer> args;

	public WineListQuery(String sql, ArrayList<Integer> args, int kind)
	{
		this.kind = kind;
		this.sql = sql;
		this.args = args;
	}

	@Override
	public Object h(Object conn)
	{
		switch (this.kind)
		{

			case 0:
			{
				b2.c_2 mStmt = ((b2.a_2) conn).Q(sql);
				try
				{
					// Bind each argument
					int idx = 1;
					for (Integer arg : args)
					{
						if (arg == null)
						{
							mStmt.b(idx);
						} else
						{
							mStmt.c(idx, arg.longValue());
						}
						idx++;
					}

					// Get result
					ArrayList<Course> result;
					// The SQL must select these four column names for the Course mapping to find
					// its values.
					int _columnIndexOfId = z3.c_2.B(mStmt, "id_abbinamento");
					int _columnIndexOfNameIt = z3.c_2.B(mStmt, "nome_it");
					int _columnIndexOfNameEn = z3.c_2.B(mStmt, "nome_en");
					int _columnIndexOfTypeId = z3.c_2.B(mStmt, "id_tipoPortata");

					ArrayList<Course> _result = new ArrayList<>();
					// Every row becomes one Course. No rows yield an empty list.
					while (mStmt.L())
					{
						final Course _item;
						_item = new Course();
						_item.id = (int) (mStmt.w(_columnIndexOfId));
						if (mStmt.E(_columnIndexOfNameIt))
						{
							_item.nameIt = null;
						} else
						{
							_item.nameIt = mStmt.i(_columnIndexOfNameIt);
						}
						if (mStmt.E(_columnIndexOfNameEn))
						{
							_item.nameEn = null;
						} else
						{
							_item.nameEn = mStmt.i(_columnIndexOfNameEn);
						}
						_item.courseTypeId = (int) (mStmt.w(_columnIndexOfTypeId));
						_result.add(_item);
					}
					result = _result;

					return result;
				} finally
				{
					mStmt.close();
				}
			}

			default:
			{
				b2.c_2 mStmt = ((b2.a_2) conn).Q(sql);
				try
				{
					// Bind each argument
					int idx = 1;
					for (Integer arg : args)
					{
						if (arg == null)
						{
							mStmt.b(idx);
						} else
						{
							mStmt.c(idx, arg.longValue());
						}
						idx++;
					}

					// Get result
					ArrayList<Wine> result;
					// These columns must be selected for the Wine mapping. Only nome is
					// null-checked.
					int _columnIndexOfId = z3.c_2.B(mStmt, "id_vino");
					int _columnIndexOfName = z3.c_2.B(mStmt, "nome");
					int _columnIndexOfTypeId = z3.c_2.B(mStmt, "id_tipo");
					int _columnIndexOfColorId = z3.c_2.B(mStmt, "id_colore");
					int _columnIndexOfRegionId = z3.c_2.B(mStmt, "id_regione");

					ArrayList<Wine> _result = new ArrayList<>();
					while (mStmt.L())
					{
						final Wine _item;
						_item = new Wine();
						_item.id = (int) (mStmt.w(_columnIndexOfId));
						if (mStmt.E(_columnIndexOfName))
						{
							_item.name = null;
						} else
						{
							_item.name = mStmt.i(_columnIndexOfName);
						}
						_item.typeId = (int) (mStmt.w(_columnIndexOfTypeId));
						_item.colorId = (int) (mStmt.w(_columnIndexOfColorId));
						_item.regionId = (int) (mStmt.w(_columnIndexOfRegionId));
						_result.add(_item);
					}
					result = _result;

					return result;
				} finally
				{
					mStmt.close();
				}
			}

		}
	}
}
