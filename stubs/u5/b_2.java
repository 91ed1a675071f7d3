// Minified holder of library statics as the app calls them: t = Compose's onViewTranslationResponses
// for the content-capture manager b0.c_2 (used only by a merged library fragment). The stand-in has
// no Compose semantics nodes to translate, so it changes nothing.
package u5;

import android.util.LongSparseArray;

public final class b_2 {
    private b_2() {
    }

    public static void t(b0.c_2 manager, LongSparseArray responses) {
    }
}
