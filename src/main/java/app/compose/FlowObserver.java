package app.compose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Watches a source's state flow and hands each value, together with the ones seen before it, to
 * onValues (ActionCoroutine.observeFlow collects it).
 */
public final class FlowObserver {
    public final Source source;
    /** Told the values seen so far (a k.g0_2 list, oldest first) after each new one. */
    public final kotlin.jvm.functions.Function1<Object, Object> onValues;

    public FlowObserver(Source source, kotlin.jvm.functions.Function1<Object, Object> onValues) {
        this.source = source;
        this.onValues = onValues;
    }

    /** Something whose current value is kept in a state flow. */
    public static final class Source {
        public final MutableStateFlow<Object> state;

        public Source(Object initial) {
            state = StateFlowKt.MutableStateFlow(initial);
        }
    }
}
