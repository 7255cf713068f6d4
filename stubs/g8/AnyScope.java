// Helper of the kotlinx.coroutines.CoroutineScope stand-ins: every scope alias at once.
package g8;

public interface AnyScope extends v_2, CoroutineScope, CoroutineScopeHolder, kotlinx.CoroutineScope,
        app.concurrent.CoroutineScope, coroutines.CoroutineScopeHolder, async.CoroutineScopeHolder,
        scope.CoroutineScopeHolder {
}
