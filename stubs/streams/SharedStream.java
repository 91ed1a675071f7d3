// Stands for kotlinx.coroutines.flow.MutableSharedFlow: every call is handed on to the real flow.
package streams;

import continuation.ContinuationFrame;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedStream {
    public final MutableSharedFlow flow;

    public SharedStream(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public Object emit(Object value, ContinuationFrame completion) {
        return flow.emit(value, completion);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
