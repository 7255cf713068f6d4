package app.compose;

import java.util.List;

import kotlin.Unit;

/**
 * Placement block of SizeMeasurePolicy (kind 2): every child is measured to exactly the size the
 * policy's provider gives (an IntSize) and placed at the layout's top left, one over the other.
 */
public final class MeasureBlock implements u7.l_2 {
    private final int kind;
    private final List<?> measurables;
    private final SizeMeasurePolicy policy;

    public MeasureBlock(int kind, List<?> measurables, SizeMeasurePolicy policy) {
        this.kind = kind;
        this.measurables = measurables;
        this.policy = policy;
    }

    @Override
    public Object e(Object scope) {
        if (kind != 2) {
            throw new IllegalArgumentException("MeasureBlock kind " + kind);
        }
        a2.f1_2 placement = (a2.f1_2) scope;
        long size = ((z2.l_2) policy.sizeProvider.a()).a;
        int width = (int) (size >> 32);
        int height = (int) size;
        // Fixed constraints: the copy of empty constraints with all four bounds given.
        long fixed = z2.a_2.a(0L, width, width, height, height, 0);
        for (Object child : measurables) {
            a2.f1_2.a(placement, ((a2.o0_2) child).e(fixed));
        }
        return Unit.INSTANCE;
    }
}
