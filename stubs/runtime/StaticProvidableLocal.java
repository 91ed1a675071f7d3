// Stand-in for Compose's staticCompositionLocalOf local.
package runtime;

import java.util.function.Function;

/**
 * Adds nothing to ProvidableLocal here.
 */
public class StaticProvidableLocal extends ProvidableLocal {
    public StaticProvidableLocal(Function<N.o_2, Object> defaultValue) {
        super(defaultValue);
    }
}
