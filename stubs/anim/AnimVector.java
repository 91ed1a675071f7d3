// Stand-in for Compose's AnimationVector, used only by a merged library fragment.
package anim;

public class AnimVector {
}
