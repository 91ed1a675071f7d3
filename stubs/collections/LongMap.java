// Stand-in for Compose's LongSparseArray helper; the platform LongSparseArray does the work, used only by a merged library fragment.
package collections;

import android.util.LongSparseArray;

public final class LongMap extends LongSparseArray<Object> {
    public LongMap(int capacity) {
        super(capacity);
    }

    public LongMap(Object ignored) {
        super();
    }
}
