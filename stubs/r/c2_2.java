// Stand-in for androidx.compose.foundation.gestures.ScrollableState under an R8 name.
package r;

/** Something that scrolls: the code implements it (DelegatingState) and calls it. */
public interface c2_2 {
    /** canScrollForward. */
    boolean a();

    /** isScrollInProgress. */
    boolean b();

    /** canScrollBackward. */
    boolean c();

    /** dispatchRawDelta(delta): scrolls now and returns the consumed part. */
    float d(float delta);

    /** scroll(scrollPriority, block): runs the block (ScrollScope.() -> Unit, suspending) for this state. */
    Object e(p.z0_2 priority, u7.p_2 block, m7.c_2 continuation);
}
