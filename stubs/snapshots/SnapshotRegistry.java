// Stand-in for Compose's snapshot apply-observer registry (androidx.compose.runtime.snapshots):
// the lock and the list of registered observers. Nothing registers observers here.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List observers = new ArrayList();

    private SnapshotRegistry() {
    }
}
