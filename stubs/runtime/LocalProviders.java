// Stand-in for Compose's CompositionLocalProvider: composes the block with the values provided.
package runtime;

import composable.ComposableBlock;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedLocalValue[] values, ComposableBlock block, UiComposer composer, int changed) {
        ((N.o_2) composer).provide(values, () -> ((a5.e_2) block).g(composer, Integer.valueOf(changed)));
    }
}
