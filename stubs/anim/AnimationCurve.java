// Stands for a Jetpack Compose animation spec (Compose internals cannot be had here); only TypedDelegate's
// merged spring fragment uses it.
package anim;

public interface AnimationCurve {
}
