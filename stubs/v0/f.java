// Stand-in for Compose's ComposeUiNode companion (minified name): b makes the node, c sets the
// modifier, d the locals, e the measure policy, f the composite key hash.
package v0;

public final class f {
    public static final w_2 b = new w_2();
    public static final e_2 c = new e_2(1);
    public static final e_2 d = new e_2(2);
    public static final e_2 e = new e_2(3);
    public static final e_2 f = new e_2(4);

    private f() {
    }
}
