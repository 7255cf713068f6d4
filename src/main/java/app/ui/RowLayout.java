/*
 * Places pre-measured items row by row through the scope's h method. Within a row, x grows by each
 * item's d plus spacing. After the row, y grows by the row's largest e plus spacing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowLayout implements u7.l_2 {
	public final ArrayList rows;
	public final boolean alignEnd;
	public final int maxExtent;
	public final ArrayList sizes;
	public final int spacing;

	@Override
	public final Object e(Object painter) {
		a2.f1_2 scope = (a2.f1_2) painter;
		int secondaryAxis = 0;
		int primaryAxis = 0;
		for (Object rowObject : rows) {
			final List row = (List) rowObject;
			int endSlot = 0;
			if (alignEnd) {
				// sizes is read by row index, so it needs one entry per row. Example: maxExtent
				// 100 and width 60 start the row at 40, and items with d 20 and 30 at spacing 5
				// land at 40 and 65.
				final int rowWidth = ((Number) sizes.get(primaryAxis)).intValue();
				endSlot = maxExtent - rowWidth;
			}
			for (Object item : row) {
				a2.g1_2 next = (a2.g1_2) item;
				scope.h(next, endSlot, secondaryAxis, 0.0F);
				endSlot = endSlot + next.d + spacing;
			}
			final Iterator iterator3 = row.iterator();
			// An empty row ends the pass: a2.z_2.p() runs and null is returned, so later rows are
			// not placed.
			if (!iterator3.hasNext()) {
				a2.z_2.p();
				return null;
			}
			// Tallest item of the row sets the offset of the next row.
			int maxOrNull = ((a2.g1_2) iterator3.next()).e;
			for (Object item : row) {
				a2.g1_2 two = (a2.g1_2) item;
				if (maxOrNull < two.e) {
					maxOrNull = two.e;
				}
			}
			secondaryAxis = secondaryAxis + maxOrNull + spacing;
			primaryAxis = primaryAxis + 1;
		}
		return g7.y_2.a;
	}

	public RowLayout(ArrayList rows, boolean alignEnd, int maxExtent, ArrayList sizes, int spacing) {
		this.rows = rows;
		this.alignEnd = alignEnd;
		this.maxExtent = maxExtent;
		this.sizes = sizes;
		this.spacing = spacing;
	}
}
