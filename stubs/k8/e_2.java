// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under an R8 name.
package k8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;

/** A flow that runs its producer in a channel; i is produceImpl. */
public abstract class e_2 extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    protected e_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** produceImpl: starts the producer in scope and returns its channel. */
    public ReceiveChannel<Object> i(CoroutineScope scope) {
        return produceImpl(scope);
    }
}
