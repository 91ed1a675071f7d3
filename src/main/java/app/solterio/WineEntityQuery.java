/*
 * Runs a single SQL query, selected by kind, against the b2.a_2 connection passed to h, binding
 * the stored id as parameter 1. Kinds 0, 1, 2 and any other kind return one mapped row or null.
 * Kinds 3 and 4 return every matching pairing row. In every branch the prepared statement is
 * closed in a finally block, whether the query returns or throws.
 */
package app.solterio;

import entity.Color;
import entities.Wine;
import entity.Region;
import entity.WinePairing;
import entity.WineType;

import java.util.ArrayList;

public final class WineEntityQuery implements a5.c_2
{
	/**
	 * The value bound to the query's only placeholder.
	 */
	public final int id;

	/**
	 * 0 reads Colore, 1 Regione, 2 Tipo, 3 pairings by id_abbinamento, 4 pairings by id_vino, and
	 * any other value Vino.
	 */
	public final int kind;

	/**
	 * Callers pass id first and kind second.
	 */
	public WineEntityQuery(int id, int kind)
	{
		this.kind = kind;
		this.id = id;
	}

	@Override
	public Object h(Object conn)
	{
		switch (this.kind)
		{

			case 0:
			{
				final String _sql = "SELECT * FROM Colore WHERE id_colore = ?";
				// The try that follows guarantees close runs even when binding or reading throws.
				b2.c_2 mStmt = ((b2.a_2) conn).Q(_sql);
				try
				{
					// Bind argument 0
					long i = this.id;
					mStmt.c(1, i);

					// Get result
					Color result = null;
					// Column positions are looked up by name once, before any row is stepped.
					int _columnIndexOfId = z3.c_2.B(mStmt, "id_colore");
					int _columnIndexOfNameIt = z3.c_2.B(mStmt, "nome_it");
					int _columnIndexOfNameEn = z3.c_2.B(mStmt, "nome_en");
					// Only the first row is read. An id with no match, such as 99 in an empty
					// table, returns null.
					if (mStmt.L())
					{
						final Color _tmpResult;
						_tmpResult = new Color();
						// The long from w is narrowed to int.
						_tmpResult.id = (int) (mStmt.w(_columnIndexOfId));
						// Text columns are checked with E, so a NULL name becomes Java null rather
						// than being read as text.
						if (mStmt.E(_columnIndexOfNameIt))
						{
							_tmpResult.nameIt = null;
						} else
						{
							_tmpResult.nameIt = mStmt.i(_columnIndexOfNameIt);
						}
						if (mStmt.E(_columnIndexOfNameEn))
						{
							_tmpResult.nameEn = null;
						} else
						{
							_tmpResult.nameEn = mStmt.i(_columnIndexOfNameEn);
						}
						result = _tmpResult;
					}

					return result;
				} finally
				{
					mStmt.close();
				}
			}

			case 1:
			{
				final String _sql = "SELECT * FROM Regione WHERE id_regione = ?";
				b2.c_2 mStmt = ((b2.a_2) conn).Q(_sql);
				try
				{
					// Bind argument 0
					long i = this.id;
					mStmt.c(1, i);

					// Get result
					Region result = null;
					int _columnIndexOfId = z3.c_2.B(mStmt, "id_regione");
					int _columnIndexOfName = z3.c_2.B(mStmt, "nome");
					if (mStmt.L())
					{
						final Region _tmpResult;
						_tmpResult = new Region();
						_tmpResult.id = (int) (mStmt.w(_columnIndexOfId));
						if (mStmt.E(_columnIndexOfName))
						{
							_tmpResult.name = null;
						} else
						{
							_tmpResult.name = mStmt.i(_columnIndexOfName);
						}
						result = _tmpResult;
					}

					return result;
				} finally
				{
					mStmt.close();
				}
			}

			case 2:
			{
				final String _sql = "SELECT * FROM Tipo WHERE id_tipo = ?";
				b2.c_2 mStmt = ((b2.a_2) conn).Q(_sql);
				try
				{
					// Bind argument 0
					long i = this.id;
					mStmt.c(1, i);

					// Get result
					WineType result = null;
					int _columnIndexOfId = z3.c_2.B(mStmt, "id_tipo");
					int _columnIndexOfNameIt = z3.c_2.B(mStmt, "nome_it");
					int _columnIndexOfNameEn = z3.c_2.B(mStmt, "nome_en");
					if (mStmt.L())
					{
						final WineType _tmpResult;
						_tmpResult = new WineType();
						_tmpResult.id = (int) (mStmt.w(_columnIndexOfId));
						if (mStmt.E(_columnIndexOfNameIt))
						{
							_tmpResult.nameIt = null;
						} else
						{
							_tmpResult.nameIt = mStmt.i(_columnIndexOfNameIt);
						}
						if (mStmt.E(_columnIndexOfNameEn))
						{
							_tmpResult.nameEn = null;
						} else
						{
							_tmpResult.nameEn = mStmt.i(_columnIndexOfNameEn);
						}
						result = _tmpResult;
					}

					return result;
				} finally
				{
					mStmt.close();
				}
			}

			case 3:
			{
				final String _sql = "SELECT * FROM VINO_ABBINAMENTO WHERE id_abbinamento = ?";
				b2.c_2 mStmt = ((b2.a_2) conn).Q(_sql);
				try
				{
					// Bind arguments by position
					int i = this.id;
					// The int id widens to the long that c takes, just as in the other branches.
					mStmt.c(1, i);

					// Get column indices
					int _columnIndexOfWineId = z3.c_2.B(mStmt, "id_vino");
					int _columnIndexOfAbbinamentoId = z3.c_2.B(mStmt, "id_abbinamento");

					// Collect cursor (or statement) results into list
					ArrayList<WinePairing> result = new ArrayList<>();
					// Every matching row is collected. No match yields an empty list, not null.
					while (mStmt.L())
					{
						final WinePairing _item;
						_item = new WinePairing();
						_item.wineId = (int) (mStmt.w(_columnIndexOfWineId));
						_item.pairingId = (int) (mStmt.w(_columnIndexOfAbbinamentoId));
						result.add(_item);
					}
					return result;
				} finally
				{
					mStmt.close();
				}
			}

			case 4:
			{
				final String _sql = "SELECT * FROM VINO_ABBINAMENTO WHERE id_vino = ?";
				b2.c_2 mStmt = ((b2.a_2) conn).Q(_sql);
				try
				{
					// Bind arguments by position
					int i = this.id;
					mStmt.c(1, i);

					// Get column indices
					int _columnIndexOfWineId = z3.c_2.B(mStmt, "id_vino");
					int _columnIndexOfAbbinamentoId = z3.c_2.B(mStmt, "id_abbinamento");

					// Collect cursor (or statement) results into list
					ArrayList<WinePairing> result = new ArrayList<>();
					while (mStmt.L())
					{
						final WinePairing _item;
						_item = new WinePairing();
						_item.wineId = (int) (mStmt.w(_columnIndexOfWineId));
						_item.pairingId = (int) (mStmt.w(_columnIndexOfAbbinamentoId));
						result.add(_item);
					}
					return result;
				} finally
				{
					mStmt.close();
				}
			}

			default:
			{
				// Reached for any kind other than 0 through 4, negative values included.
				final String _sql = "SELECT * FROM Vino WHERE id_vino = ?";
				b2.c_2 mStmt = ((b2.a_2) conn).Q(_sql);
				try
				{
					// Bind argument 0
					long i = this.id;
					mStmt.c(1, i);

					// Get result
					Wine result = null;
					int _columnIndexOfId = z3.c_2.B(mStmt, "id_vino");
					int _columnIndexOfName = z3.c_2.B(mStmt, "nome");
					int _columnIndexOfTypeId = z3.c_2.B(mStmt, "id_tipo");
					int _columnIndexOfColorId = z3.c_2.B(mStmt, "id_colore");
					int _columnIndexOfRegionId = z3.c_2.B(mStmt, "id_regione");
					if (mStmt.L())
					{
						final Wine _tmpResult;
						_tmpResult = new Wine();
						_tmpResult.id = (int) (mStmt.w(_columnIndexOfId));
						if (mStmt.E(_columnIndexOfName))
						{
							_tmpResult.name = null;
						} else
						{
							_tmpResult.name = mStmt.i(_columnIndexOfName);
						}
						// Only name goes through the E null check. The numeric ids are read
						// directly with w.
						_tmpResult.typeId = (int) (mStmt.w(_columnIndexOfTypeId));
						_tmpResult.colorId = (int) (mStmt.w(_columnIndexOfColorId));
						_tmpResult.regionId = (int) (mStmt.w(_columnIndexOfRegionId));
						result = _tmpResult;
					}

					return result;
				} finally
				{
					mStmt.close();
				}
			}

		}
	}
}
