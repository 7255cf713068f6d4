// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an R8 name (k is updateState); the logic is in flow.StateFlowImpl.
package j8;

/** A MutableStateFlow as the R8-named code reads it: getValue, and k(expected, new) = updateState. */
public class o0_2 extends flow.StateFlowImpl {
    public o0_2(Object initial) {
        super(initial);
    }

    /** updateState(expectedState, newState): a null expected state sets the value unconditionally. */
    public boolean k(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
