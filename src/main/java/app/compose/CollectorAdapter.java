package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow for ActionCoroutine. Kind 0 adds each value to the list it keeps and tells the
 * FlowObserver the values so far; kind 3 counts the values (in the IntRef) and passes on all but
 * the first, the value the flow starts with, to the action (a Function1).
 */
public final class CollectorAdapter implements FlowCollector<Object> {
    private final int kind;
    private final Object state;
    private final Object target;

    /** Kind 0: keeps the values in seen and tells the observer. */
    public CollectorAdapter(int kind, k.g0_2<Object> seen, FlowObserver observer) {
        this.kind = kind;
        this.state = seen;
        this.target = observer;
    }

    /** Kind 3: counts the values in count and passes all but the first to action. */
    public CollectorAdapter(int kind, v7.r_2 count, Object action) {
        this.kind = kind;
        this.state = count;
        this.target = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (kind == 0) {
            k.g0_2<Object> seen = (k.g0_2<Object>) state;
            seen.a(value);
            ((FlowObserver) target).onValues.invoke(seen);
        } else {
            v7.r_2 count = (v7.r_2) state;
            if (count.d++ > 0) ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
