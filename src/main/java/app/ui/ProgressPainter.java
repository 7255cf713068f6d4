/*
 * Draw callbacks that stroke an indicator on an n1.e_2 canvas, chosen by kind. Kind 0 calls
 * canvas.o once, with phase, 0 and 360 when showProgress is set, and otherwise with sweep, the
 * rotation state minus 135, and 180. Kind 1 builds a closed rounded-rectangle path inset by half a
 * stroke, strokes it with the line value of the colors, and then strokes a leading part of the
 * same path with sweep, its length set by percent. Size values are two floats packed into one
 * long, with width in the high 32 bits and height in the low 32 bits.
 */
package app.ui;

import android.graphics.PathMeasure;
import android.graphics.RectF;

public final class ProgressPainter implements u7.l_2 {

    public final int kind;
    public final boolean $showProgress;
    public final long $sweep;
    public final long $phase;
    public final Object $colors;

    public ProgressPainter(boolean showProgress, app.ui2.StillFailColors stillFailColors, long phase, long sweep) {
        this.kind = 1;
        this.$showProgress = showProgress;
        this.$colors = stillFailColors;
        this.$phase = phase;
        this.$sweep = sweep;
    }

    public ProgressPainter(boolean showProgress, long phase, long sweep, n.c0_2 rotation) {
        this.kind = 0;
        this.$showProgress = showProgress;
        this.$phase = phase;
        this.$sweep = sweep;
        this.$colors = rotation;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                n1.e_2 canvas = (n1.e_2) obj;
                canvas.getClass();
                float strokeWidth = canvas.v((float) 1.5);
                float inset = strokeWidth / 2;
                // Subtracting a whole stroke width keeps the stroke inside the bounds. For
                // example, if v returns 3 on a 40 by 40 canvas, the arc box is 37 by 37 starting
                // at 1.5, so its outer edge reaches 40.
                float arcWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - strokeWidth;
                // Repacks width and height in the same high-and-low layout that canvas.d() is read
                // with.
                long size = (((long) Float.floatToRawIntBits(arcHeight)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(arcWidth)) << 32);
                // Both halves hold inset, so the box starts half a stroke in from the top-left
                // corner.
                long topLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (0xffffffffL & ((long) Float.floatToRawIntBits(inset)));
                if (this.$showProgress) {
                    canvas.o(this.$phase, 0.0f, 360.0f, topLeft, size, new n1.h_2(strokeWidth, 0.0f, 0, 0, 30));
                } else {
                    // $colors is read here as a q0.l2_2 whose numeric value, shifted by -135,
                    // replaces the 0 used above, with 180 in place of 360.
                    canvas.o(this.$sweep, ((Number) ((q0.l2_2) this.$colors).getValue()).floatValue() + -135.0f, 180.0f, topLeft, size, new n1.h_2(strokeWidth, 0.0f, 0, 0, 30));
                }
                return g7.y_2.a;
            }

            default: {
                n1.e_2 canvas3 = (n1.e_2) obj;
                canvas3.getClass();
                float strokeWidth = canvas3.v(this.$showProgress ? (float) 2 : (float) 2.5);
                float inset = strokeWidth / 2;
                // The corner radius is v(6) less half a stroke, matching the inset applied to
                // every edge.
                float radius = canvas3.v(6) - inset;
                float right = Float.intBitsToFloat((int) (canvas3.d() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (canvas3.d() & 0xffffffffL)) - inset;
                l1.h_2 path = l1.j_2.a();
                // The path is traced from just right of the top-left corner along the top edge,
                // the -90 to 0 arc, the right edge, the 0 to 90 arc, the bottom edge, the 90 to
                // 180 arc, the left edge and the 180 to 270 arc. The progress segment therefore
                // starts on the top edge and follows that order.
                path.a.moveTo(inset + radius, inset);
                path.d(right - radius, inset);
                // arcBottom, inset + 2r, also serves as the right edge of the two left-hand corner
                // boxes set below.
                float arcLeft = right - (2 * radius);
                float arcBottom = inset + (2 * radius);
                // path.b is one RectF reused for all four arcs and created only when absent. Each
                // set must come right before its arcTo, because the next corner overwrites it.
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF rectF = path.b;
                rectF.getClass();
                rectF.set(arcLeft, inset, right, arcBottom);
                RectF rectF2 = path.b;
                rectF2.getClass();
                path.a.arcTo(rectF2, -90.0f, 90.0f, false);
                path.d(right, bottom - radius);
                float arcTop = bottom - (2 * radius);
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF rectF3 = path.b;
                rectF3.getClass();
                rectF3.set(arcLeft, arcTop, right, bottom);
                RectF rectF4 = path.b;
                rectF4.getClass();
                path.a.arcTo(rectF4, 0.0f, 90.0f, false);
                path.d(inset + radius, bottom);
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF rectF5 = path.b;
                rectF5.getClass();
                rectF5.set(inset, arcTop, arcBottom, bottom);
                RectF rectF6 = path.b;
                rectF6.getClass();
                path.a.arcTo(rectF6, 90.0f, 90.0f, false);
                path.d(inset, inset + radius);
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF rectF7 = path.b;
                rectF7.getClass();
                rectF7.set(inset, inset, arcBottom, arcBottom);
                RectF rectF8 = path.b;
                rectF8.getClass();
                path.a.arcTo(rectF8, 180.0f, 90.0f, false);
                path.a.close();
                n1.h_2 outlineStyle = new n1.h_2(strokeWidth, 0.0f, 0, 0, 30);
                n1.e_2.z(canvas3, path, ((app.ui2.StillFailColors) this.$colors).line, outlineStyle, 52);
                long percent = a.a_2.y(this.$phase, 0L, 100L);
                // A percent of zero or less draws no segment.
                if (percent > 0) {
                    PathMeasure pathMeasure = new PathMeasure();
                    pathMeasure.setPath(path.a, false);
                    l1.h_2 segment = l1.j_2.a();
                    // The segment runs from 0 to percent hundredths of the measured length, so 25
                    // covers the first quarter. It is written into a fresh path, leaving the
                    // outline untouched.
                    pathMeasure.getSegment(0.0f, (((float) percent) * pathMeasure.getLength()) / 100.0f, segment.a, true);
                    n1.h_2 progressStyle = new n1.h_2(strokeWidth, 0.0f, 1, 0, 26);
                    n1.e_2.z(canvas3, segment, this.$sweep, progressStyle, 52);
                }
                return g7.y_2.a;
            }
        }
    }
}
