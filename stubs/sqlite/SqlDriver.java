// Stand-in for androidx.sqlite's SQLiteDriver under a made-up name, used only by a merged library fragment
// (TypedDelegate.open).
package sqlite;

public interface SqlDriver {
    SqlDatabase open(String fileName);
}
