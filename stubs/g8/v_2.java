// Stand-in for kotlinx.coroutines.CoroutineScope under an R8 name (e() is getCoroutineContext()).
package g8;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's CoroutineScope under the names the code uses; every other scope alias extends this
 * one. A scope made by the library (rememberCoroutineScope, lifecycleScope, MainScope) is seen
 * as an alias through of().
 */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext e() {
        return getCoroutineContext();
    }

    /** The scope as this alias: itself, or a view over the same context. */
    static AnyScope of(Object scope) {
        if (scope == null || scope instanceof AnyScope) {
            return (AnyScope) scope;
        }
        return new ScopeView((kotlinx.coroutines.CoroutineScope) scope);
    }
}
