// Helper of the kotlin.coroutines.Continuation stand-ins: every alias at once.
package k7;

/**
 * Implemented by the app's continuation bases, so a coroutine of the app can be passed as any of
 * the aliases the code names.
 */
public interface AnyContinuation extends c_2, Continuation, continuations.Continuation,
        continuations.SuspendContinuation, async.Continuation, coroutines.Continuation,
        continuation.Continuation, coroutine.Continuation, app.coroutines.Continuation,
        g8.Continuation, g8.g_2 {
}
