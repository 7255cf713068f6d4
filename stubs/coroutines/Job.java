// Stand-in for kotlinx.coroutines.Job under an invented name.
package coroutines;

public interface Job extends g8.x0_2 {
    /** invokeOnCompletion(handler) for a handler written as an R8 Function1 (u7.l_2). */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(u7.l_2 handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) (Object) handler);
    }
}
