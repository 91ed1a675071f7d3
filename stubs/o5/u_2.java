// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (minified name).
package o5;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps a new MutableStateFlow in E_2.
 */
public final class u_2 {
    private u_2() {
    }

    public static E_2 b(Object value) {
        return new E_2(StateFlowKt.MutableStateFlow(value));
    }
}
