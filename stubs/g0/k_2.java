// Stand-in for Compose's Color companion (minified name): i is Unspecified (16), b(colour, alpha)
// the colour with that alpha.
package g0;

public final class k_2 {
    public static final long i = 16L;

    private k_2() {
    }

    public static long b(long color, float alpha) {
        if (color == i) {
            return i;
        }
        int argb = u_2.a(color);
        return u_2.b((Math.round(alpha * 255f) << 24) | (argb & 0x00ffffff));
    }
}
