// Stand-in for Compose's InternalPointerEvent, used only by a merged library fragment.
package bundles;

public final class EventBundle {
    public EventBundle(collections.LongMap changes, int kind, wrappers.DataWrapper source) {
    }
}
