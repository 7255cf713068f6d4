// Stand-in for the long-click / double-click handlers of androidx.compose.foundation.CombinedClickableNode under an R8 name.
package p;

import kotlin.jvm.functions.Function1;

/** onLongPress (kind 0) or onDoubleTap (kind 1) of the node's tap detector: (Offset) -> Unit. */
public final class y_2 implements Function1<Object, Object> {
    private final a0_2 node;
    private final int kind;

    public y_2(a0_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        kotlin.jvm.functions.Function0<?> handler = kind == 0 ? node.N : node.O;
        if (handler != null) handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
