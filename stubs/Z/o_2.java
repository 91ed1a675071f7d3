// Stand-in for Compose's materializeModifier (minified name): views need no materialising.
package Z;

public final class o_2 {
    private o_2() {
    }

    public static m_2 b(N.o_2 composer, m_2 modifier) {
        return modifier;
    }
}
