// Stands for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay 0, extraBufferCapacity,
// onBufferOverflow): the two ints are read as the extra buffer capacity and the BufferOverflow ordinal.
package streams;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedStreams {
    private SharedStreams() {
    }

    public static SharedStream create(int extraBufferCapacity, int overflow) {
        return new SharedStream(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.values()[overflow]));
    }
}
