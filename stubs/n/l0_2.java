// Stand-in for androidx.compose.animation.core's MutatorMutex.mutate (as R8 outlined it) under an R8 name.
package n;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/** Runs an animation block under the state's lock; one block at a time, started at once. */
public final class l0_2 {
    private l0_2() {}

    /** mutate(lock, block): starts the suspending block; it runs to its first suspension. */
    @SuppressWarnings("unchecked")
    public static Object a(Object lock, Object block) {
        synchronized (lock) {
            ((Function1<Object, Object>) block).invoke(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {}
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
