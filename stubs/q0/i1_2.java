// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under an R8 name.
package q0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/** The receiver of produceState's producer: sets the produced state d and is the effect's scope. */
public final class i1_2 implements ProduceStateScope<Object>, t0_2, g8.AnyScope {
    /** The state produceState returns. */
    public final ParcelableSnapshotMutableState d;
    private final CoroutineContext context;

    i1_2(ParcelableSnapshotMutableState state, CoroutineContext context) {
        this.d = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public void setValue(Object value) {
        d.setValue(value);
    }

    @Override
    public Object component1() {
        return d.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, Unit> component2() {
        return d.component2();
    }

    /** Suspends until the producer's scope is cancelled, then runs onDispose. */
    @Override
    public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                onDispose.invoke();
                return Unit.INSTANCE;
            });
        }
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
