// Stand-in for the producer lambda of androidx.compose.runtime.collectAsState (SnapshotFlowKt) under an R8 name.
package p;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * produceState's block for flow.collectAsState(context): collects the flow and puts each value in
 * the state (in the given context unless it is empty).
 */
public final class g0_2 implements functions.Function2 {
    private final Object context;
    private final Flow<?> flow;

    public g0_2(Object context, Object flow, Object continuation, int arity) {
        this.context = context;
        this.flow = (Flow<?>) flow;
    }

    /** invoke(produceStateScope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        MutableState<Object> state = (MutableState<Object>) scope;
        FlowCollector<Object> collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Flow<Object> values = (Flow<Object>) flow;
        if (!(context instanceof CoroutineContext) || context == EmptyCoroutineContext.INSTANCE) {
            return values.collect(collector, (Continuation<? super Unit>) continuation);
        }
        return BuildersKt.withContext((CoroutineContext) context,
                (coroutineScope, cont) -> values.collect(collector, (Continuation<? super Unit>) cont),
                (Continuation<Object>) continuation);
    }
}
