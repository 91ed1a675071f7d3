// Stands for kotlinx.coroutines.flow.MutableStateFlow (minified name): getValue, and g = compareAndSet,
// handed on to the real flow.
package o5;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class E_2 {
    private final MutableStateFlow flow;

    E_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean g(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
