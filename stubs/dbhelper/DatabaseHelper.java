// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under a made-up name, used only by a merged library
// fragment (TypedDelegate kind 6 and createDatabase).
package dbhelper;

public interface DatabaseHelper {
    Object getDatabase();
}
