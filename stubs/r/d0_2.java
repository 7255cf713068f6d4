// Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectDragGestures under an R8 name.
package r;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * awaitEachGesture's block: wait for a down, the touch slop, then report the drag. On a finger's
 * events (tree.Finger) it runs as the library's (FingerGestures); elsewhere no pointer ever goes
 * down on the plain tree, so the block waits for ever (it suspends, never resumed).
 */
public final class d0_2 implements Function2<Object, Object, Object> {
    public final x_2 state;
    public final Object pointerRef;
    public final Object orientationLock;
    public final Object onDragEnd;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragStart;

    public d0_2(x_2 state, Object pointerRef, Object orientationLock, Object onDragEnd, Object onDrag,
            Object onDragCancel, Object onDragStart, Object continuation) {
        this.state = state;
        this.pointerRef = pointerRef;
        this.orientationLock = orientationLock;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragStart = onDragStart;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object awaitPointerEventScope, Object continuation) {
        if (awaitPointerEventScope instanceof androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
            return FingerGesturesKt.appDragGesture((androidx.compose.ui.input.pointer.AwaitPointerEventScope) awaitPointerEventScope, this,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
