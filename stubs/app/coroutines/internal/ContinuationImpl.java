// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package app.coroutines.internal;

public abstract class ContinuationImpl extends m7.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
