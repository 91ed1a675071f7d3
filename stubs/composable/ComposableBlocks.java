// Stand-in for Compose's rememberComposableLambda under another name.
package composable;

import runtime.UiComposer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object lambda, UiComposer composer) {
        return new V.d_2(key, true, lambda);
    }
}
