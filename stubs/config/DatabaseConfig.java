// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a made-up name, used only by a
// merged library fragment (TypedDelegate.createDatabase).
package config;

import android.content.Context;

import callbacks.HelperCallback;

public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final HelperCallback callback;
    public final boolean noBackup;

    public DatabaseConfig(Context context, String name, HelperCallback callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
    }
}
