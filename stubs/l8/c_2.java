// Stand-in for kotlinx.coroutines.internal.ContextScope under an R8 name: a scope over a context.
package l8;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements g8.AnyScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
