// Stand-in for Compose's default column measure policy (minified name).
package B;

public final class p_2 {
    public static final r_2 a = new r_2(f.b, Z.b_2.C);

    private p_2() {
    }
}
