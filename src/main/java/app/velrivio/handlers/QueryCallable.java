/*
 * Runs one database lookup when called, dispatching on kind with payload as its input. Kind 0
 * loads pairings for a list of ids and kind 1 loads wines for a list of ids. Any other kind loads
 * wines filtered by the type, colour and regions read from a preview activity. The pairing and
 * filter lookups build SQL with an IN list and hand the SQL and its arguments together to a query
 * object run through DatabaseUtils. The id lookup goes to WineDao.findByIds.
 */
package app.velrivio.handlers;

import apace.sommelier.activities.MostraListViniPreviewActivity;
import apace.sommelier.activities.MostraVinoActivity;
import apace.sommelier.activities.PreferitiActivity;
import apace.sommelier.database.AbstractDatabase_Impl;
import apace.sommelier.database.AppDatabase;

import app.solterio.WineDao;
import app.solterio.ObjectAdapter;
import dao.WineFilterQuery;
import app.solterio.WineListQuery;

import dbutil.DatabaseUtils;
import sqlutil.SqlStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

  public final int kind;
  public final Object payload;


  public QueryCallable(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object call() {
    Object p = payload;
    // Payload must match the kind: an ArrayList of ids for 0 and 1, a
    // MostraListViniPreviewActivity otherwise, or the cast throws ClassCastException.
    switch (kind) {
      case 0:
        return this.queryPairings((ArrayList) p);
      case 1:
        return this.queryWinesById((ArrayList) p);
      default:
        return this.queryFilteredWines((MostraListViniPreviewActivity) p);
    }
  }

  private final List queryPairings(ArrayList abbinamentoId) {
    int flag = MostraVinoActivity.DEFAULT_FLAG;
    AppDatabase.getInstance();
    ObjectAdapter dao = AppDatabase.instance.getPairingDao();

    final StringBuilder builder = new StringBuilder();
    builder.append("SELECT * FROM Abbinamento WHERE id_abbinamento IN(");
    final int inputSize = abbinamentoId.size();
    // The placeholder count is taken from the id list, so the IN list matches the ids bound to it.
    SqlStrings.appendPlaceholders(inputSize, builder);
    builder.append(")");
    // The SQL text and the same id list travel together, so each id can be bound to its
    // placeholder.
    final WineListQuery _statement = new WineListQuery(builder.toString(), abbinamentoId, 0);
    return (List) DatabaseUtils.runQuery((AbstractDatabase_Impl) dao.value, _statement);

  }

  private final List queryWinesById(ArrayList vinoId) {
    int flag = PreferitiActivity.DEFAULT_FLAG;
    AppDatabase.getInstance();
    // Unlike the other two lookups, this builds no SQL here and leaves the query to the DAO
    // method.
    return AppDatabase.instance.getWineDao().findByIds(vinoId);
  }

  private final List queryFilteredWines(MostraListViniPreviewActivity activityRef) {
    int flag = MostraListViniPreviewActivity.DEFAULT_FLAG;
    AppDatabase.getInstance();
    WineDao dao = AppDatabase.instance.getWineDao();
    final StringBuilder builder = new StringBuilder();
    builder.append("SELECT * FROM Vino");
    builder.append(" WHERE id_tipo = ? AND id_colore = ? AND id_regione IN(");

    // a missing region list still gets a single placeholder
    final int inputSize = activityRef.regionIds == null ? 1 : activityRef.regionIds.size();

    SqlStrings.appendPlaceholders(inputSize, builder);
    builder.append(")");
    // Arguments follow the order of the ? marks: type, then colour, then the region ids for the IN
    // list; a null region list is passed on as null.
    final WineFilterQuery _statement = new WineFilterQuery(builder.toString(), activityRef.typeId, activityRef.colorId, activityRef.regionIds);
    return (List) DatabaseUtils.runQuery((AbstractDatabase_Impl) dao.database, _statement);
  }
}
