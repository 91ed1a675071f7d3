// Stand-in for androidx.core's FontProvider.ContentQueryWrapper (private), used only by a merged library
// fragment (TypedDelegate kind 11).
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
