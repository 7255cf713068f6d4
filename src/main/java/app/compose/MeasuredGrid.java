package app.compose;

import java.util.List;

/**
 * Places a measured grid (GridMeasurePolicy): children fill it row by row, child i in column
 * i % columns, each at the left edge of its column and the top of its row.
 */
public final class MeasuredGrid implements u7.l_2 {
    private final List placeables;
    private final int columns;
    private final List rowHeights;
    private final int[] widths;

    public MeasuredGrid(List placeables, int columns, List rowHeights, int[] widths) {
        this.placeables = placeables;
        this.columns = columns;
        this.rowHeights = rowHeights;
        this.widths = widths;
    }

    @Override
    public Object e(Object placementScope) {
        a2.f1_2 scope = (a2.f1_2) placementScope;
        int x = 0;
        int y = 0;
        for (int i = 0; i < placeables.size(); i++) {
            int column = i % columns;
            if (column == 0 && i > 0) {
                // A new row starts below the previous one, at the left edge.
                y += ((Number) rowHeights.get(i / columns - 1)).intValue();
                x = 0;
            }
            scope.h((a2.g1_2) placeables.get(i), x, y, 0f);
            x += widths[column];
        }
        return kotlin.Unit.INSTANCE;
    }
}
