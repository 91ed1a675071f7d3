// Stand-in for the holder of G0.l_2's instance (minified name).
package G0;

public final class n_2 {
    public static final l_2 a = new l_2();

    private n_2() {
    }
}
