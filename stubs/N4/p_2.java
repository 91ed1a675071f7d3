// Alias: N4.p_2.m0 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package N4;

import java.util.Collection;

public final class p_2 {
    public static int m0(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
