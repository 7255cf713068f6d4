// Stand-in for androidx.compose.runtime.Recomposer's change intake under an invented q0 name.
package q0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The fields R8-inlined Recomposer code reads when snapshot changes arrive: under lock, changes
 * are added to pending once the state is Idle or later, and the parked work loop is taken
 * (takeContinuation) to be resumed. The logic of the shutdown fields is in runtime.Recomposer.
 */
public class Recomposer extends runtime.Recomposer {
    public final Object lock = stateLock;
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final k.ThreadSafeHeap<Object> pending = new k.ThreadSafeHeap<>();
    /** The work loop waiting for work, or null while it runs. */
    public Continuation<kotlin.Unit> workContinuation;

    public Recomposer(androidx.compose.runtime.Recomposer real) {
        super(real);
    }

    /** The waiting work loop when there is work for it (it is then no longer waiting), else null. */
    public Object takeContinuation() {
        if (state.getValue().compareTo(RecomposerState.Idle) < 0 || pending.isEmpty()) return null;
        Continuation<kotlin.Unit> waiting = workContinuation;
        workContinuation = null;
        if (waiting != null) state.setValue(RecomposerState.PendingWork);
        return waiting;
    }
}
