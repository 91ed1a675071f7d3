package dao;

import app.solterio.WineListQuery;

import java.util.ArrayList;

/**
 * Runs the wine search by type, colour and regions. The SQL has one placeholder each for the type
 * and the colour, then one per region id, or a single one (bound to NULL) when there is no region
 * list. Returns the matching wines as a List of entities.Wine.
 */
public final class WineFilterQuery implements a5.c_2
{
	public final String sql;

	public final int typeId;

	public final int colorId;

	public final ArrayList<Integer> regionIds;

	public WineFilterQuery(String sql, int typeId, int colorId, ArrayList<Integer> regionIds)
	{
		this.sql = sql;
		this.typeId = typeId;
		this.colorId = colorId;
		this.regionIds = regionIds;
	}

	@Override
	public Object h(Object conn)
	{
		// Bound in SQL order: type, colour, then the region ids; a null element binds NULL.
		ArrayList<Integer> args = new ArrayList<>();
		args.add(typeId);
		args.add(colorId);
		if (regionIds == null)
			args.add(null);
		else
			args.addAll(regionIds);
		return new WineListQuery(sql, args, 1).h(conn);
	}
}
