/*
 * Sizes a grid whose children fill rows of columns cells in list order. Child i sits in column i %
 * columns and row i / columns, so columns must be positive whenever there are children. Per
 * column, the policy keeps the largest e0 and j0 results of its cells, each raised to at least
 * Q(52)+Q(16), then fits column widths to the maxHeight budget. Each row takes the largest l0
 * value among its cells at their column widths. Every child gets fixed constraints equal to its
 * cell's width and row height. The summed sizes and a MeasuredGrid of placeables, columns, row
 * heights and widths are passed to k0.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.MeasuredGrid;

public final class GridMeasurePolicy implements a2.p0_2 {
    public final int columns;
    public final int maxHeight;

    public GridMeasurePolicy(int columns, int maxHeight) {
        this.columns = columns;
        this.maxHeight = maxHeight;
    }

    @Override
    public final a2.q0_2 a(a2.r0_2 measure, List list, long constraints) {
        measure.getClass();
        list.getClass();
        int base = measure.Q(52);
        int minCellWidth = measure.Q(16) + base;
        int columns = this.columns;
        int[] minWidths = new int[columns];
        int[] maxWidths = new int[columns];
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                s5.a_2.U();
                throw null;
            }
            a2.o0_2 measurable = (a2.o0_2) next;
            int column = index % columns;
            minWidths[column] = Math.max(minWidths[column], Math.max(minCellWidth, measurable.e0(Integer.MAX_VALUE)));
            maxWidths[column] = Math.max(maxWidths[column], Math.max(minCellWidth, measurable.j0(Integer.MAX_VALUE)));
            index = nextIndex;
        }
        int minTotal = h7.k_2.l0(minWidths);
        int maxTotal = h7.k_2.l0(maxWidths);
        int available = this.maxHeight;
        int[] widths = minWidths;
        // There are three cases. If the upper totals fit within the budget, each column takes its
        // upper width. If only the lower totals fit, the room above minTotal is shared in
        // proportion to each column's gap. Otherwise every column keeps its lower width, even past
        // maxHeight. This ordering also keeps maxTotal - minTotal positive in the division below.
        if (maxTotal <= available) {
            widths = maxWidths;
        } else if (minTotal < available) {
            // spread the remaining room between the smaller and the larger column widths
            int[] interpolated = new int[columns];
            for (int k = 0; k < columns; k++) {
                int lower = minWidths[k];
                // Example: columns ranging 100..200 and 50..50 with budget 200 give minTotal 150
                // and maxTotal 250. The first column gets 100 plus J of 100*50/100 = 50.0, and the
                // second stays at 50.
                interpolated[k] = x7.a_2.J((float) (maxWidths[k] - lower) * (available - minTotal) / (maxTotal - minTotal)) + lower;
            }
            widths = interpolated;
        }
        ArrayList<List> chunked = h7.l_2.h0(columns, list);
        ArrayList rowHeights = new ArrayList(h7.m_2.b0(chunked, 10));
        for (List row : chunked) {
            row.getClass();
            g7.p_2 indexed = new g7.p_2(row.iterator());
            Iterator source = (Iterator) indexed.f;
            if (!source.hasNext()) {
                a2.z_2.p();
                return null;
            }
            h7.w_2 first = (h7.w_2) indexed.next();
            // first.a indexes widths, so it is the cell's position inside its row. The row height
            // keeps the largest value across the row's cells.
            int rowHeight = ((a2.o0_2) first.b).l0(widths[first.a]);
            while (source.hasNext()) {
                h7.w_2 cell = (h7.w_2) indexed.next();
                int cellHeight = ((a2.o0_2) cell.b).l0(widths[cell.a]);
                if (rowHeight < cellHeight) {
                    rowHeight = cellHeight;
                }
            }
            rowHeights.add(Integer.valueOf(rowHeight));
        }
        ArrayList placeables = new ArrayList(h7.m_2.b0(list, 10));
        Iterator it2 = list.iterator();
        int position = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextPosition = position + 1;
            if (position < 0) {
                s5.a_2.U();
                throw null;
            }
            a2.o0_2 measurable = (a2.o0_2) next;
            int width = widths[position % columns];
            // With 3 columns, child 7 goes to row 7/3 = 2 and column 7%3 = 1, the same cell used
            // when its row height was computed.
            int height = ((Number) rowHeights.get(position / columns)).intValue();
            if (width < 0 || height < 0) {
                z2.i_2.a("width and height must be >= 0");
            }
            placeables.add(measurable.e(z2.b_2.h(width, width, height, height)));
            position = nextPosition;
        }
        // The width is the sum of all column widths, even when the last row has fewer cells than
        // columns.
        int totalWidth = h7.k_2.l0(widths);
        int totalHeight = 0;
        for (Object height : rowHeights) {
            totalHeight += ((Number) height).intValue();
        }
        return measure.k0(totalWidth, totalHeight, h7.u_2.d, new MeasuredGrid(placeables, columns, rowHeights, widths));
    }
}
