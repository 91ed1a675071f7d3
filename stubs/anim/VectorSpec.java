// Stand-in for Compose's VectorizedAnimationSpec, used only by a merged library fragment.
package anim;

public interface VectorSpec {
    long measure(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector calc(long time, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector blend(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector velocity);
}
