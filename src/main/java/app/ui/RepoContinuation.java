/*
 * Resumption object for ScrollAnimator.resetItems that keeps the animator, the last result and a
 * version counter between suspensions.
 */
package app.ui;

public final class RepoContinuation extends m7.c_2 {
    public final ScrollAnimator repo;
    public Object state;
    public int version;

    public RepoContinuation(ScrollAnimator scrollAnimator, m7.c_2 continuation) {
        super(continuation);
        this.repo = scrollAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The sign bit of version is set and the lower 31 bits are kept, so version 2 becomes
        // Integer.MIN_VALUE + 2. The same object is then handed back to resetItems.
        this.version |= Integer.MIN_VALUE;
        return this.repo.resetItems(this);
    }
}
