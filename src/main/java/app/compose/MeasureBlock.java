package app.compose;

import java.util.List;

import kotlin.Unit;

/**
 * Placement block of SizeMeasurePolicy (kind 2): the layout only takes its room (a drawing
 * surface); the measurables it was given are not measured, so there is nothing to place.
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
        return Unit.INSTANCE;
    }
}
