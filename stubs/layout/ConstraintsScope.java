// Stand-in for Compose's BoxWithConstraintsScope: the constraints and the screen density.
package layout;

/**
 * Unlike Compose's BoxWithConstraintsScope, this offers no minWidth, maxWidth, minHeight or
 * maxHeight in dp.
 */
public final class ConstraintsScope {
    public final long constraints;
    public final Density density;

    public ConstraintsScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = new Density(density);
    }

    public static final class Density {
        private final float density;

        Density(float density) {
            this.density = density;
        }

        public float toDp(int px) {
            return px / density;
        }
    }
}
