// Stand-in for Compose's composition-local map (minified name); views need nothing from it.
package N;

public final class k0_2 {
    static final k0_2 a = new k0_2();
}
