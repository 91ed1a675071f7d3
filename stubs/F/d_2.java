// Stand-in for Compose's RoundedCornerShape (minified name).
package F;

public final class d_2 extends shape.CornerShape {
    public d_2(float radiusDp) {
        super(radiusDp);
    }
}
