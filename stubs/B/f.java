// Stand-in for Compose's Arrangement holder (minified name): b is Top (no spacing); a is only read.
package B;

public final class f {
    public static final p3.i a = new p3.i(0);
    public static final c_2 b = new c_2(0f);

    private f() {
    }
}
