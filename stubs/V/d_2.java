// Stand-in for Compose's ComposableLambda (minified name): hands each call, of 2, 3 or 4 arguments,
// on to the lambda it wraps.
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements a5.e_2, a5.f, functions.ThreeArgFunction, Function4, composable.ComposableBlock {
    private final Object block;

    /**
     * The key and tracked flag are dropped in this stub, whereas Compose's lambda opens a restart
     * group with its key on each call.
     */
    public d_2(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }
}
