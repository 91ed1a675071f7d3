// Stand-in for Compose's LocalConfiguration (a) and LocalContext (b) (minified name).
package w0;

import runtime.ProvidableLocal;

public final class K_2 {
    public static final ProvidableLocal a = new ProvidableLocal(composer -> composer.context.getResources().getConfiguration());
    public static final ProvidableLocal b = new ProvidableLocal(composer -> composer.context);

    private K_2() {
    }
}
