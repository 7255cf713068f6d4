// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under an R8 name.
package r;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The plain tree has no pointer events, so detectTapGestures records its handlers on the node of
 * the pointerInput scope (see GestureHost): a click on the node runs onPress, then onTap (or
 * onDoubleTap when there is no onTap); a long click runs onLongPress. The detector then waits for
 * gestures for as long as the node lives: it suspends and is never resumed. On a finger's scope
 * (tree.Finger) the library's detector runs on the finger's events.
 */
public final class s2_2 {
    private s2_2() {}

    /** NoPressGesture, the default onPress. */
    public static final m0_2 a = new m0_2();

    /** The offset handed to the handlers: the node's origin. */
    private static final k1.a_2 ORIGIN = new k1.a_2(0L);

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap) with defaults (mask bits 1, 2, 4, 8). */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Continuation<?> continuation, int mask) {
        Object doubleTap = (mask & 1) != 0 ? null : onDoubleTap;
        Object longPress = (mask & 2) != 0 ? null : onLongPress;
        Object press = (mask & 4) != 0 ? null : onPress;
        Object tap = (mask & 8) != 0 ? null : onTap;
        // Only a finger's scope (tree.Finger) is the library's PointerInputScope: the library's detector, on its events.
        if (scope instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return FingerGesturesKt.appTapGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope, doubleTap, longPress, tap,
                    (Continuation<? super kotlin.Unit>) continuation);
        }
        tree.Node node = GestureHost.nodeOf(scope);
        if (node != null) {
            Object click = tap != null ? tap : doubleTap;
            if (click != null || press != null) {
                node.onClick = () -> {
                    if (press != null && press != a) runPress(press);
                    if (click != null) ((Function1<Object, ?>) cast(click)).invoke(ORIGIN);
                    return kotlin.Unit.INSTANCE;
                };
            }
            // Kept so that a tap at a given position (a link in a text) can be delivered.
            if (tap != null) node.extras.put("onTap", tap);
            if (longPress != null) {
                node.onLongClick = () -> ((Function1<Object, ?>) cast(longPress)).invoke(ORIGIN);
            }
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitFirstDown(scope, requireUnconsumed, pass) with defaults: no pointer ever goes down here. */
    public static Object c(Object scope, Continuation<?> continuation, int mask) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Runs the suspending onPress(PressGestureScope, Offset) without waiting for it. */
    @SuppressWarnings("unchecked")
    private static void runPress(Object press) {
        Continuation<Object> ignore = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {}
        };
        ((Function3<Object, Object, Object, ?>) press).invoke(PressScope.INSTANCE, ORIGIN, ignore);
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
