/*
 * Keeps a requested rectangle in view. updateScroll records the maximum offset, shifts the offset
 * just enough to reveal a newly requested target, and then clamps it to the scrollable range. The
 * orientation lives in observable state. The static Saver pairs LambdaDispatch kind 0, which saves
 * the offset and a vertical flag, with a restore lambda.
 */
package app.compose;

import a.Geometry;
import app.work.Saver;
import k1.Point;
import n2.TextRange;
import q0.BoolState;
import q0.ComplicationsConfig;
import q0.Density;
import q0.IntHolder;
import r.Orientation;
import v7.Arity;

public final class ScrollController {
    public final Density offset;
    public final Density overscroll;
    public final IntHolder lastPosition;
    /**
     * Last target scrolled to. It starts at Point.Zero and is replaced only when a different
     * target arrives, so repeated calls with the same point only reclamp.
     */
    public Point viewport;
    public long timestamp;
    public final BoolState layoutInfo;
    public static final Saver Saver;

    public ScrollController(Orientation initial, float absoluteOffset) {
        offset = new Density(absoluteOffset);
        overscroll = new Density(0.0F);
        lastPosition = new IntHolder(0);
        viewport = Point.Zero;
        timestamp = TextRange.Zero;
        androidx.compose.runtime.SnapshotMutationPolicy policy = ComplicationsConfig.structural;
        layoutInfo = new BoolState(initial, policy);
    }

    public final void updateScroll(Orientation orientation, Point point, int containerSize, int contentSize) {
        float shift;
        float start;
        // Maximum offset, e.g. content 500 and container 200 give 300; the same value is also
        // stored in overscroll.
        float maximum = (contentSize - containerSize);
        overscroll.set(maximum);
        float left = point.x;
        float top = point.y;
        Point previous = this.viewport;
        if (left != previous.x || top != previous.y) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            } else {
                start = left;
            }
            float end = vertical ? point.bottom : point.right;
            float size = (float) containerSize;
            float current = offset.get();
            float visibleEnd = size + current;
            // Example: container 100, offset 50, target from 120 to 170. visibleEnd is 150 and the
            // end exceeds it, so the shift is 20 and the offset becomes 70, aligning the target's
            // end with the visible end.
            if (end > visibleEnd || (start < current && end - start > size)) {
                shift = end - visibleEnd;
            } else {
                // A target that starts above the visible start and fits is aligned to its start,
                // e.g. offset 50, start 30 and end 60 give a shift of -20; a target already in
                // view gives 0.
                if (!(start < current) || end - start > size) {
                    shift = 0.0F;
                } else {
                    shift = start - current;
                }
            }
            offset.set(offset.get() + shift);
            this.viewport = point;
        }
        // Clamping runs on every call, even when the target is unchanged, so shrinking content
        // pulls the offset back into range.
        offset.set(Geometry.clamp(offset.get(), 0.0F, maximum));
        lastPosition.set(containerSize);
    }

    static {
        LambdaDispatch save = new LambdaDispatch(0);
        DispatchLambda restore = new DispatchLambda(8);
        ComposeLambda3 saver = new ComposeLambda3(4, save);
        Arity.check(1, restore);

        Saver = new Saver(2, saver, restore);
    }
}
