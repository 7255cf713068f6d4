// Stand-in for the onPress block of a tap gesture detector (a suspend lambda) under an R8 name.
package c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * onPress(PressGestureScope, Offset, Continuation): calls the action as soon as the pointer goes
 * down and finishes without suspending.
 */
public final class h_2 implements Function3<Object, Object, Object, Object> {
    public final Function0<?> onPress;
    public final int kind;

    public h_2(Function0<?> onPress, Object continuation, int kind) {
        this.onPress = onPress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        onPress.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
