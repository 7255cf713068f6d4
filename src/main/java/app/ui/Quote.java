package app.ui;

import java.util.Set;

/**
 * A quoted message flying between the chat list and the input bar: the badge's title and
 * progress, plus where the flight starts and ends. While it flies in, the sideways move ends at
 * 88% of the progress and the rise starts at 12%; a returning quote moves both ways together.
 */
public class Quote extends AnimatedBadge {
    /** The flight's progress animatable (the badge's own). */
    public final n.c_2 progress;
    /** Where the quote starts, a packed Offset in the overlay. */
    public final long startOffset;
    /** Added to the target's position, a packed Offset. */
    public final long targetOffset;
    /** True when the quote flies back from the input bar into the list. */
    public final boolean returning;
    /** The label's offset from its start, in pixels. */
    public final float offsetPx;
    /** The quote's size at the start and its full size; it grows from their ratio to 1. */
    public final float startSize;
    public final float fullSize;
    /** The lowest the quote's bottom may go while there is no end layout. */
    public final float limitY;
    /** The vertical shift a returning quote starts with; it shrinks to 0 as it lands. */
    public Float verticalShift;
    /** The layout the quote is measured from and the one it flies to. */
    public a2.t_2 anchorLayout;
    public a2.t_2 targetLayout;
    /** The label's own coordinates once it is placed. */
    public a2.t_2 coordinates;

    public Quote(String title, long targetOffset, float startSize, long startOffset, float offsetPx, float fullSize,
            boolean returning, Set options, float limitY) {
        super(title, targetOffset, startSize, startOffset, (int) offsetPx, fullSize, returning, options);
        this.progress = progressAnimatable;
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
        this.returning = returning;
        this.offsetPx = offsetPx;
        this.startSize = startSize;
        this.fullSize = fullSize;
        this.limitY = limitY;
    }

    /** The eased progress of the flight, 0 to 1. */
    public float fraction() {
        return getProgress();
    }
}
