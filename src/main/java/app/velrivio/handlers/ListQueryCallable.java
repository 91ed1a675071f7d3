/*
 * Runs one fixed database query when called, chosen by kind: 0 goes through the region DAO with
 * query 4, 1 through the type DAO with query 5, and any other value through the portata DAO with
 * query 3. Each branch takes the database from its DAO, casts it to AbstractDatabase_Impl and
 * passes it with the query to DatabaseUtils.runQuery. The result comes back as a raw List.
 */
package app.velrivio.handlers;

import apace.sommelier.activities.SelezionaRegioniActivity;
import apace.sommelier.database.AbstractDatabase_Impl;
import apace.sommelier.database.AppDatabase;

import dao.TypeDao;
import app.solterio.DataStore;
import app.solterio.TypedDelegate;
import app.wine.ui.DatabaseQuery;

import dbutil.DatabaseUtils;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListQueryCallable implements Callable {

    /**
     * Only 0 and 1 have their own branch; every other value takes the default.
     */
    public final int kind;

    public ListQueryCallable(int type) {
        this.kind = type;
    }

    @Override
    public final  Object call() {
                List result;
                switch (this.kind) {
                    case 0:
                        int flag = SelezionaRegioniActivity.DEFAULT_FLAG;
                        // The return value is not used; AppDatabase.instance is read straight
                        // afterwards, so this relies on getInstance having set that field.
                        AppDatabase.getInstance();
                        DataStore dbDao = AppDatabase.instance.getRegionDao();

                        final DatabaseQuery _statement = new DatabaseQuery(4);
                        result = (List)DatabaseUtils
                                .runQuery((AbstractDatabase_Impl) dbDao.database, _statement);

                        break;
                    case 1:
                        AppDatabase.getInstance();
                        TypeDao typeDao = AppDatabase.instance.getTypeDao();
                        DatabaseQuery _statement1 = new DatabaseQuery(5);
                        result = (List)DatabaseUtils
                                .runQuery((AbstractDatabase_Impl) typeDao.db, _statement1);
                        break;
                    default:
                        AppDatabase.getInstance();
                        TypedDelegate dao = AppDatabase.instance.getPortataDao();
                        DatabaseQuery _statement2 = new DatabaseQuery(3);
                        result = (List)DatabaseUtils
                                .runQuery((AbstractDatabase_Impl) dao.target, _statement2);
                        break;
                }

                // The List is raw, so callers cast its elements to whatever the chosen query
                // yields.
                return result;
            }

}
