// Stand-in for Compose's RowScope (minified name): the scope a button's content runs in.
package B;

public final class C_2 {
    public static final C_2 a = new C_2();
}
