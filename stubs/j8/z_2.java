// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under an R8 name.
package j8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow: reads and collection hand on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public z_2(StateFlow<?> flow) {
        this.flow = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
