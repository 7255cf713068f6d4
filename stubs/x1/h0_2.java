// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine under an R8 name (AwaitPointerEventScope).
package x1;

/** The scope of an awaitPointerEventScope block. No pointer events come: awaiting one waits for ever. */
public class h0_2 implements z2.c_2 {
    /** The node whose block this is. */
    public final i0_2 i;
    /** The continuation waiting for the next event, if any. */
    public kotlin.coroutines.Continuation<Object> f;

    public h0_2(i0_2 node) {
        this.i = node;
    }

    @Override
    public float c() {
        return i.c();
    }

    @Override
    public float l0() {
        return i.l0();
    }

    /** awaitPointerEvent(pass). */
    public Object a(Object pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitPointerEvent() on the Main pass. */
    public Object a(Object continuation) {
        return a(l_2.Main, continuation);
    }

    /** The area's size (packed IntSize). */
    public long b() {
        return i.b();
    }

    /** withTimeout(millis, block): the block would wait for an event, so this waits too. */
    public Object h(long timeMillis, Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
