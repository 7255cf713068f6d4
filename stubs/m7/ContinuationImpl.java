// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package m7;

import kotlin.coroutines.Continuation;

/**
 * The state-machine continuation of a suspend function, on Kotlin's own ContinuationImpl so the
 * real coroutine machinery resumes it. It is every Continuation alias of the code as well.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements k7.AnyContinuation {
    @SuppressWarnings("unchecked")
    protected ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
