package app.solterio;

import apace.sommelier.database.AbstractDatabase_Impl;

import dbutil.DatabaseUtils;

import entities.Wine;

import sqlutil.SqlStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * The Vino DAO: holds the database that the wine queries run on, and loads wines by a list of ids.
 */
public final class WineDao
{
	public final AbstractDatabase_Impl database;

	public WineDao(AbstractDatabase_Impl database)
	{
		this.database = database;
	}

	/**
	 * The wines whose id is in the list; an id with no wine is left out. Must not run on the main
	 * thread.
	 */
	public List<Wine> findByIds(ArrayList<Integer> vinoId)
	{
		final StringBuilder builder = new StringBuilder();
		builder.append("SELECT * FROM Vino WHERE id_vino IN(");
		SqlStrings.appendPlaceholders(vinoId.size(), builder);
		builder.append(")");
		final WineListQuery _statement = new WineListQuery(builder.toString(), vinoId, 1);
		return (List<Wine>) DatabaseUtils.runQuery(database, _statement);
	}
}
