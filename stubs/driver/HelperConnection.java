// Stand-in for Room's SupportSQLiteConnection under a made-up name, used only by a merged library fragment
// (TypedDelegate.open): it only holds the database it wraps.
package driver;

import sqlite.SqlDatabase;

public class HelperConnection implements SqlDatabase {
    public final Object database;

    public HelperConnection(Object database) {
        this.database = database;
    }
}
