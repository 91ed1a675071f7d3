// Stand-in for Compose Material3's LocalColorScheme under another name.
package material;

import runtime.StaticProvidableLocal;

public final class ColorSchemeLocals {
    public static final StaticProvidableLocal colorScheme = new StaticProvidableLocal(composer -> new K.i(composer.context));

    private ColorSchemeLocals() {
    }
}
