// Stand-in for androidx.compose.ui.layout.MeasureScope (and the Measurable a layout block measures) under a readable name (the logic is in a2.r0_2 / a2.o0_2).
package layout;

/**
 * What a measure block works with: the density (toPx), layout(...) for its result, and, where
 * the code hands the measured child under this name, measure(constraints). Nothing is measured:
 * a child takes the constraints' minimum size.
 */
public interface MeasureScope extends a2.r0_2, a2.o0_2 {
    /** Dp.roundToPx. */
    default int toPx(float dp) {
        return Q(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layout(int width, int height, collections.EmptyValues alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }

    /** measure(constraints): a child of the constraints' minimum size. */
    default MeasuredItem measure(long constraints) {
        return new MeasuredItem(units.Constraints.minWidth(constraints), units.Constraints.minHeight(constraints));
    }
}
