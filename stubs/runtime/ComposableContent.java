// Stand-in for Compose's MutableState under the name DialogContentLambda uses (the countdown state).
package runtime;

public interface ComposableContent extends N.Z_2 {
}
