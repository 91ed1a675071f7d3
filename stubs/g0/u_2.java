// Stand-in for Compose's Color(argb) (minified name): the ARGB int packed in the high 32 bits of a
// long, as Compose does; a unpacks it.
package g0;

public final class u_2 {
    private u_2() {
    }

    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int a(long color) {
        return (int) (color >>> 32);
    }
}
