// Stand-in for Compose's RoundedCornerShape(dp) factory (minified name).
package F;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp);
    }
}
