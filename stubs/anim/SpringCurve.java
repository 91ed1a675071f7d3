// Stands for a Compose spring animation spec (a range value and a visibility threshold).
package anim;

public final class SpringCurve implements AnimationCurve {
    public final float range;
    public final float threshold;

    public SpringCurve(float range, float threshold) {
        this.range = range;
        this.threshold = threshold;
    }
}
