// Helper of the q0 runtime stand-ins: rememberCoroutineScope's scope under the g8 scope spellings.
package q0;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;

/**
 * The runtime's composition coroutine scope, seen as every g8 scope spelling. It is remembered in
 * the slot table, so leaving the composition cancels it as rememberCoroutineScope's scope does.
 */
public final class CompositionScope implements g8.AnyScope, RememberObserver {
    private final kotlinx.coroutines.CoroutineScope real;

    CompositionScope(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onForgotten();
    }

    @Override
    public void onAbandoned() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onAbandoned();
    }
}
