// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name (EMPTY is the real INSTANCE).
package context;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    /** EmptyCoroutineContext: no dispatcher, job or name of its own. */
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
