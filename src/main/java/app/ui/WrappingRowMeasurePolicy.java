/*
 * Measures the children and wraps them into rows greedily, then sizes the layout to the widest row
 * and the summed row heights plus spacing, and hands the rows to RowLayout for placement. Each
 * child is measured once, in list order, and the row widths computed here are passed along with
 * the rows.
 */
package app.ui;

import collections.CollectionUtils;
import collections.EmptyValues;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import layout.DrawSpec;
import layout.Logger;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import lists.ListFactory;
import math.Geometry;
import units.Constraints;

public final class WrappingRowMeasurePolicy implements MeasurePolicy {
    public final float spacing;
    public final boolean vertical;

    public WrappingRowMeasurePolicy(float f, boolean z) {
        this.spacing = f;
        this.vertical = z;
    }

    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Spacing is converted to whole pixels once and used both between items in a row and
        // between rows.
        int px = measureScope.toPx(this.spacing);
        ArrayList placeables = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            placeables.add(((Measurable) it.next()).measure(Constraints.of(j, 0, 0, 0, 0, 10)));
        }
        ArrayList rows = new ArrayList();
        int size = 0;
        for (Object obj : placeables) {
            DrawSpec placeable = (DrawSpec) obj;
            // A child joins the current row only if it still fits in the max width after a gap;
            // with max 100, gap 10 and widths 40, 40, 30 this gives rows [40, 40] at 90 and [30],
            // since 90 + 10 + 30 exceeds 100. A child wider than the max still gets a row of its
            // own.
            if (!rows.isEmpty() && size + px + placeable.width <= Constraints.maxWidth(j)) {
                ((Collection) ListUtils.last(rows)).add(placeable);
                size += placeable.width + px;
            } else {
                rows.add(ListFactory.mutableListOf(new DrawSpec[]{placeable}));
                size = placeable.width;
            }
        }
        ArrayList rowWidths = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
        Iterator rowIt = rows.iterator();
        while (rowIt.hasNext()) {
            List row = (List) rowIt.next();
            Iterator placeableIt = row.iterator();
            int rowSum = 0;
            while (placeableIt.hasNext()) {
                rowSum += ((DrawSpec) placeableIt.next()).width;
            }
            // Row width is the sum of the widths plus one gap between each pair; the example rows
            // give 90 and 30.
            rowWidths.add(Integer.valueOf(rowSum + ((row.size() - 1) * px)));
        }
        Iterator widthIt = rowWidths.iterator();
        Object widest = null;
        if (widthIt.hasNext()) {
            Object candidate = widthIt.next();
            while (widthIt.hasNext()) {
                Comparable comparable = (Comparable) widthIt.next();
                Comparable comparable2 = (Comparable) candidate;
                if (comparable2.compareTo(comparable) < 0) {
                    candidate = comparable;
                }
            }
            widest = candidate;
        }
        Integer num = (Integer) widest;
        // With no children the widest value is null, so the width is 0 clamped up to the minimum
        // width.
        int width = Geometry.clamp(num != null ? num.intValue() : 0, Constraints.minWidth(j), Constraints.maxWidth(j));
        int rowCount = rows.size();
        int totalHeight = 0;
        for (int index = 0; index < rowCount; index++) {
            Iterator heightIt = ((List) rows.get(index)).iterator();
            if (!heightIt.hasNext()) {
                Logger.throwNoSuchElement();
                return null;
            }
            // Each row adds the height of its tallest child to the total.
            int rowHeight = ((DrawSpec) heightIt.next()).height;
            while (heightIt.hasNext()) {
                int nextHeight = ((DrawSpec) heightIt.next()).height;
                if (rowHeight < nextHeight) {
                    rowHeight = nextHeight;
                }
            }
            totalHeight += rowHeight;
        }
        int gaps = rows.size() - 1;
        if (gaps < 0) {
            gaps = 0;
        }
        int minHeight = Constraints.minHeight(j);
        // Rows are separated by one gap each; the height is raised to the minimum height but not
        // capped at the maximum.
        int height = totalHeight + (gaps * px);
        if (height < minHeight) {
            height = minHeight;
        }
        return measureScope.layout(width, height, EmptyValues.INSTANCE, new RowLayout(rows, this.vertical, width, rowWidths, px));
    }
}
