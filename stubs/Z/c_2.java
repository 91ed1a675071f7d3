// Stand-in for Compose's Alignment.Horizontal (minified name), as a view gravity.
package Z;

public final class c_2 {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
