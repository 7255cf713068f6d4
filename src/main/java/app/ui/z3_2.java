/*
 * A coroutine body that scrolls the follower to the unread divider the first time it runs with a
 * divider present, and records that jump in the shared jumped state so later runs leave the
 * position alone.
 */
package app.ui;

/** Jumps once to the "new messages" divider when there is one, so the first unread message shows. */
public final class z3_2 implements functions.Function2 {
    private final e7.j_2 follower;
    private final q0.t0_2 jumped;
    private final int dividerIndex;
    private final w.t_2 lazyState;
    private final int scrollOffset;

    public z3_2(e7.j_2 follower, q0.t0_2 jumped, int dividerIndex, w.t_2 lazyState, int scrollOffset,
            kotlin.coroutines.Continuation<?> completion) {
        this.follower = follower;
        this.jumped = jumped;
        this.dividerIndex = dividerIndex;
        this.lazyState = lazyState;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A negative dividerIndex means there is no divider; once jumped is true, a re-run of the
        // effect returns without scrolling again.
        if (dividerIndex < 0 || (Boolean) jumped.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        jumped.setValue(Boolean.TRUE);
        follower.scrollTo(dividerIndex);
        return kotlin.Unit.INSTANCE;
    }
}
