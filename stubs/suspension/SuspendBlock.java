// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name.
package suspension;

public abstract class SuspendBlock extends m7.SuspendLambda {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
