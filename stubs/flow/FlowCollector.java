// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under an invented name.
package flow;

public final class FlowCollector {
    private FlowCollector() {}

    /** MutableStateFlow(value). */
    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
