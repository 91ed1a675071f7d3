// Stand-in for Compose's LayoutWeightElement: the weight of a column child.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }
}
