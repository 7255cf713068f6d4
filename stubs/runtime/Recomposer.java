// Stand-in for androidx.compose.runtime.Recomposer's shutdown bookkeeping under an invented name.
package runtime;

/**
 * The fields R8-inlined Recomposer code reads when its effect job completes: under stateLock the
 * state moves to ShuttingDown (cancelling effectJob) or ShutDown (recording closeCause). The
 * composition itself runs on the served Recomposer (real), which keeps its own such state.
 */
public class Recomposer {
    public final androidx.compose.runtime.Recomposer real;
    public final Object stateLock = new Object();
    public coroutines.Job effectJob;
    public coroutines.Job runnerJob;
    public Throwable closeCause;
    /** The state (a RecomposerState) as the shutdown steps move it; it starts Inactive. */
    public final flow.StateFlowImpl stateFlow = new flow.StateFlowImpl(RecomposerState.Inactive);

    public Recomposer(androidx.compose.runtime.Recomposer real) {
        this.real = real;
    }
}
