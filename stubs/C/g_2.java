// Stand-in for Compose's LazyListScope.item lambda (minified name): kind 4 composes the item's
// content (a three-argument composable) in the item scope.
package C;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements Function4 {
    private final Object content;
    private final int kind;

    public g_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown item lambda kind " + kind);
        }
        return ((Function3) content).invoke(itemScope, composer, changed);
    }
}
