// Stand-in for Compose's rounded corner shape: the corner radius in dp.
package shape;

public class CornerShape {
    public final float radiusDp;

    public CornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }
}
