/*
 * Keeps an insertion-ordered map of entries and an insertion-ordered set of keys, with a volatile
 * closed flag whose writes other threads see. A static helper closes resources.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import p3.i;

public final class ObjectCache {
    public final i lock = new i(7);
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;
    public volatile boolean closed;

    public ObjectCache() {
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    /**
     * A null argument is skipped. Any exception thrown by close is rethrown wrapped in a
     * RuntimeException, so callers do not need to handle checked exceptions.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
