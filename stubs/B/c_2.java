// Stand-in for Compose's Arrangement.spacedBy (minified name): the space between children, in dp.
package B;

public final class c_2 {
    public final float spacingDp;

    public c_2(float spacingDp) {
        this.spacingDp = spacingDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && Float.compare(((c_2) other).spacingDp, spacingDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacingDp);
    }
}
