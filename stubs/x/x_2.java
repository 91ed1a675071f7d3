// Stand-in for Compose's spring spec for one index (minified name), used only by a merged library fragment.
package x;

public final class x_2 implements w_2 {
    public final float dampingRatio;
    public final Object value;

    public x_2(float dampingRatio, Object value) {
        this.dampingRatio = dampingRatio;
        this.value = value;
    }
}
