// Stand-in for androidx.compose.foundation's context-menu gesture coroutine (shows the menu after a long press) under an R8 name.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block launched on the gesture node's scope: it asks the provider found above the node to
 * show the text context menu for the press. Kind 1 is the only kind the callers launch.
 */
public final class n5_2 implements Function2<Object, Object, Object> {
    private final g0.g_2 node;
    private final long offset;
    private final h0.e_2 provider;
    private final g0.j_2 data;
    private final int kind;

    public n5_2(g0.g_2 node, long offset, h0.e_2 provider, g0.j_2 data, Continuation<?> completion, int kind) {
        this.node = node;
        this.offset = offset;
        this.provider = provider;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Showing the menu does not suspend on the plain tree: it stays open until closed.
        provider.a(data);
        return kotlin.Unit.INSTANCE;
    }
}
