// Stand-in for the onPress block of androidx.compose.foundation.CombinedClickableNode under an R8 name.
package p;

import kotlin.jvm.functions.Function3;

/** onPress(PressGestureScope, Offset, Continuation): a press is handled whole by the click here. */
public final class z_2 implements Function3<Object, Object, Object, Object> {
    private final a0_2 node;

    public z_2(a0_2 node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
