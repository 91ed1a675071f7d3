// Stands for the Compose interface that hands out one animation spec per index (TypedDelegate's merged
// spring fragment implements it).
package anim;

public interface CurveProvider {
    AnimationCurve get(int index);
}
