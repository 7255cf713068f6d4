// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under an R8 name.
package x1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scope a pointerInput block runs in. The plain renderer delivers no pointer events: a gesture
 * loop (awaitPointerEventScope, R0) waits for ever. What it does keep are the taps a block asks for
 * through detectTapGestures ({@link #tapGestures}): they become the node's click and long click, so
 * a tap on the screen's text (tree.Screen.click) runs the app's own tap handler.
 */
public class i0_2 extends node.PointerNode implements pointer.PointerScope, r.GestureHost {
    /** The node the pointerInput modifier is set on; taps are recorded on it. */
    final tree.Node node;
    /** The pointerInput block's own handler, kept for the modifier's equality. */
    public Object u;
    /** extendedTouchPadding (a packed Size): how far outside the area a touch still counts; nothing is laid out, so none. */
    public long B;

    public i0_2(tree.Node node, Object handler) {
        this.node = node;
        this.u = handler;
    }

    @Override
    public tree.Node node() {
        return node;
    }

    @Override
    public float c() {
        return 1f;
    }

    @Override
    public float l0() {
        return 1f;
    }

    /** awaitPointerEventScope(block): no events ever come, so the block never starts. */
    public Object R0(Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The size of the area in pixels (packed IntSize); nothing is measured. */
    public long b() {
        return 0L;
    }

    /** Runs the block again (the modifier's reset / restart of the gesture coroutine). */
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) on this scope: records onTap as the
     * node's click and onLongPress as its long click, each called with a tap at the origin (a boxed
     * Offset), then waits for ever as the real detector does. Foundation's detectTapGestures stand-in
     * calls this when its scope is one of these.
     */
    public Object tapGestures(Object onDoubleTap, Object onLongPress, Object onPress, Object onTap) {
        if (node != null) {
            Function0<Object> click = tap(onTap != null ? onTap : onDoubleTap);
            if (click != null) node.onClick = click;
            Function0<Object> longClick = tap(onLongPress);
            if (longClick != null) node.onLongClick = longClick;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @SuppressWarnings("unchecked")
    private static Function0<Object> tap(Object handler) {
        if (!(handler instanceof Function1)) return null;
        Function1<Object, Object> f = (Function1<Object, Object>) handler;
        return () -> f.invoke(new k1.a_2(0L));
    }

    /** Runs a pointerInput handler on a scope over the node, so that the taps it asks for are recorded. */
    static void probe(tree.Node node, Object handler) {
        i0_2 scope = new i0_2(node, handler);
        try {
            if (handler instanceof PointerInputEventHandler) {
                ((PointerInputEventHandler) handler).invoke((PointerInputScope) scope, (k7.Continuation) PROBE);
            } else if (handler instanceof Function2) {
                ((Function2<Object, Object, Object>) handler).invoke(scope, PROBE);
            }
        } catch (RuntimeException | LinkageError | StackOverflowError e) {
            // A gesture loop that needs real pointer events, or a handler written only against the
            // library's own form (the three spellings hand on to each other for ever): nothing to record.
        }
    }

    /** The continuation the probe runs a handler with: it is never resumed. */
    private static final Probe PROBE = new Probe();

    private static final class Probe implements k7.Continuation, continuations.Continuation {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }
}
