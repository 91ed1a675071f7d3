// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under a made-up name, used only by a merged
// library fragment (TypedDelegate.createDatabase).
package dbhelper;

import config.DatabaseConfig;

public interface HelperFactory {
    DatabaseHelper createDatabase(DatabaseConfig config);
}
