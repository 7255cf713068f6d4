package app.ui2;

import kotlin.Unit;

/** The coroutine a sheet drag starts: the sheet's height follows the finger (snapTo the dragged height). */
public final class JoinSheetBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final n.c_2 height;
    private final float target;

    public JoinSheetBody(n.c_2 height, float target, kotlin.coroutines.Continuation<?> completion) {
        this.height = height;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = height.snapTo(target, (kotlin.coroutines.Continuation<?>) continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
