// Stand-in for androidx.sqlite's SQLiteConnection under a made-up name, used only by a merged library
// fragment (TypedDelegate.open).
package sqlite;

public interface SqlDatabase {
}
