// Stand-in for Compose's LayoutNode companion (minified name); only read.
package v0;

public final class g_2 {
    public static final Object q = new Object();

    private g_2() {
    }
}
