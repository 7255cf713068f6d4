// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector's collect context under an invented name.
package k8;

/** The context a flow is collected in, which emissions are checked against. */
public class FlowCollectorState {
    public final kotlin.coroutines.CoroutineContext context;

    public FlowCollectorState(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
