// Stand-in for Compose Material3's LocalContentColor (default black).
package material;

import graphics.ColorUtils;

import runtime.ProvidableLocal;

public final class ContentColorLocals {
    public static final ProvidableLocal contentColor = new ProvidableLocal(composer -> new ColorUtils(g0.u_2.b(0xFF000000)));

    private ContentColorLocals() {
    }
}
