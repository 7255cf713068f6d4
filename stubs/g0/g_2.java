// Stand-in for androidx.compose.foundation.text.contextmenu's gesture node (shows the menu on a long press) under an R8 name.
package g0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The node that opens a text context menu where the pointer asked (tryShowContextMenu). */
public class g_2 {
    private CoroutineScope scope;

    /** coroutineScope: made on first use, on the main dispatcher, as a node's scope is. */
    public CoroutineScope F0() {
        if (scope == null) scope = CoroutineScopeKt.MainScope();
        return scope;
    }
}
