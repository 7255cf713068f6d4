// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an R8 name.
package m7;

public abstract class i_2 extends m7.SuspendLambda {
    protected i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
