// Stand-in for the pointer input blocks of Compose foundation's text context menu gestures (suspend lambdas) under an R8 name.
package e0;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the long-press detector that calls its action (tryShowContextMenu) with the press
 * position; kind 1: the pointer-event loop that hands each event to its listener. The plain tree
 * delivers no pointer events, so neither fires and the block ends at once.
 */
public final class b_2 implements Function2<Object, Object, Object> {
    public final Object action;
    public final int kind;

    public b_2(Object action, Object continuation, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
