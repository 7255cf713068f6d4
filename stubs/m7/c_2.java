// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an R8 name.
package m7;

public abstract class c_2 extends m7.ContinuationImpl {
    protected c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
