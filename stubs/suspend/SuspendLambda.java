// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name.
package suspend;

public abstract class SuspendLambda extends m7.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
