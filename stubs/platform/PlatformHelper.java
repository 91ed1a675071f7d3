// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (Kotlin-internal), used only by a merged library
// fragment (TypedDelegate.createDatabase); it opens no database.
package platform;

import android.content.Context;

import callbacks.HelperCallback;
import dbhelper.DatabaseHelper;

public class PlatformHelper implements DatabaseHelper {
    public final String name;

    public PlatformHelper(Context context, String name, HelperCallback callback, boolean noBackup) {
        this.name = name;
    }

    @Override
    public Object getDatabase() {
        throw new UnsupportedOperationException("stand-in: no database behind " + name);
    }
}
