// Stand-in for androidx.compose.ui.Modifier.Node's coroutineScope (the node's own scope) under an invented name.
package e1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A modifier node with its coroutine scope: made on first use, on the main dispatcher (where the
 * composition runs), and cancelled when the node is detached.
 */
public class ModifierNodeBase extends o_2 {
    private CoroutineScope scope;

    public ModifierNodeBase() {}

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void K0() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.K0();
    }
}
