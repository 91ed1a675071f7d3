// Stand-in for play-services' ObjectWrapper: an object passed across the remote boundary.
package wrapped;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
