// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its own name, over the served implementation.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The served StateFlowImpl is not public, so this wraps one (made by MutableStateFlow(initial)) and
 * adds the members R8-inlined library code calls on it: compareAndSet and updateState with the
 * flow's NULL marker standing for a null value, as the real class keeps it. j8.o0_2 extends it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StateFlowImpl implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> real;

    public StateFlowImpl(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(unbox(initial));
    }

    /** The NULL marker of the inlined code stands for null. */
    private static Object unbox(Object value) {
        return value == NullSurrogateKt.NULL ? null : value;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(unbox(value));
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(unbox(expect), unbox(update));
    }

    /** updateState(expectedState, newState): a null expected state sets the value unconditionally. */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            real.setValue(unbox(newState));
            return true;
        }
        return compareAndSet(expectedState, newState);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(unbox(value), continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(unbox(value));
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
