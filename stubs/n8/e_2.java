// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an R8 name.
package n8;

import kotlin.coroutines.CoroutineContext;

/** Dispatches on the library's Default dispatcher. */
public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getDefault();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
