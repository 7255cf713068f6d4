// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package suspension;

public abstract class SuspendFrame extends m7.ContinuationImpl {
    protected SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
