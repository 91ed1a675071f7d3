// Stand-in for Compose's ComposableLambda under another name (the object is a V.d_2).
package composable;

public interface ComposableBlock {
}
