/*
 * Continuation used by ThumbnailCache.fetchImage. On resume it stores the result and sets the sign
 * bit of stateBits. It then re-enters fetchImage with null, null, 0 and itself, so fetchImage
 * reads its saved progress from label, result and stateBits on this object.
 */
package app.ui;

public final class SuspendContinuation extends m7.c_2 {
    public String label;
    public Object result;
    public int stateBits;

    public final ThumbnailCache owner;

    public SuspendContinuation(ThumbnailCache cache, m7.c_2 completion) {
        super(completion);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchImage(null, null, 0, this);
    }
}
