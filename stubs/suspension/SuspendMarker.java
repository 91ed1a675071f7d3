// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() under another name.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds the library's own suspended marker.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
