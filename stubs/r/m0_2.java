// Stand-in for the NoPressGesture lambda of androidx.compose.foundation.gestures.TapGestureDetectorKt under an R8 name.
package r;

import kotlin.jvm.functions.Function3;

/** onPress that does nothing: (PressGestureScope, Offset, Continuation) -> Unit. */
public final class m0_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
