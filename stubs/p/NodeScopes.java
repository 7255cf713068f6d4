// Helper of the foundation node stand-ins (no library counterpart): the coroutine scope of a modifier node.
package p;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Modifier.Node.coroutineScope: made on first use, on the main dispatcher, as a node's scope is. */
final class NodeScopes {
    private NodeScopes() {}

    static CoroutineScope create() {
        return CoroutineScopeKt.MainScope();
    }
}
