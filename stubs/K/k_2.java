// Stand-in for Compose Material3's LocalColorScheme and its token lookup (minified name): token 26
// is the primary colour, M.c_2.g the colour on primary, M.c_2.b and M.c_2.d the colour on surface.
package K;

import runtime.ProvidableLocal;

public final class k_2 {
    public static final ProvidableLocal a = new ProvidableLocal(composer -> new i(composer.context));

    private k_2() {
    }

    public static long a(i theme, int token) {
        if (token == 26) {
            return theme.primary;
        }
        if (token == M.c_2.g) {
            return theme.onPrimary;
        }
        if (token == M.c_2.b || token == M.c_2.d) {
            return theme.onSurface;
        }
        throw new IllegalArgumentException("Unknown colour token " + token);
    }
}
