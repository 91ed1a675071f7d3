// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a made-up name, used only by a merged
// library fragment (TypedDelegate.createDatabase).
package callbacks;

public interface HelperCallback {
}
