// Stand-in for androidx.compose.foundation.text selection-range holder node under an R8 name.
package p;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A node whose interaction source (r) publishes interactions (its flow a), which the code collects. */
public class b0_2 {
    /** The node's interaction source holder. */
    public final Source r = new Source();

    /** An interaction source: a flow of interactions. */
    public static final class Source {
        public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
