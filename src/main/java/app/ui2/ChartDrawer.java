/*
 * Lays out a 24-by-24 unit figure scaled to the width read from the scope passed to e, then hands
 * each piece's colour and packed geometry to calls on that scope in a fixed order. The order is
 * one arc per ArcSpan in points, one marker per entry in angles, a rounded box, and finally either
 * two flat segments when config.asleep is set or two ticks whose heights follow level and scale.
 * Every packed long carries x in its high 32 bits and y in its low 32 bits, each as raw float
 * bits.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements u7.l_2 {
    public final List /* ArcSpan */ points;
    public final long color;
    public final List angles;
    public final long lineColor;
    public final GlyphCounts config;
    public final int level;
    public final float scale;

    public ChartDrawer(List points, long color, List angles, long lineColor, GlyphCounts config, int level, float scale) {
        this.points = points;
        this.color = color;
        this.angles = angles;
        this.lineColor = lineColor;
        this.config = config;
        this.level = level;
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj) {
        n1.e_2 drawWithContent = (n1.e_2) obj;
        drawWithContent.getClass();
        // one unit is a 24th of the drawing width
        float unit = Float.intBitsToFloat((int) (drawWithContent.d() >> 32)) / 24.0f;
        n1.h_2 drawArcStyle = new n1.h_2(1.8f * unit, 0.0f, 1, 0, 26);
        float arcExtent = 19.4f * unit;
        // The arc box is a square 19.4 units wide whose top-left corner sits 2.3 units in. Its
        // centre therefore lands on 12, with a half-width of 9.7, the same radius the angle
        // markers use. With a width of 48, unit is 2 and the box spans 4.6 to 43.4.
        long arcSize = (Float.floatToRawIntBits(arcExtent) & 4294967295L) | (((long) Float.floatToRawIntBits(arcExtent)) << 32);
        float arcOffset = unit * 2.3000002f;
        long arcTopLeft = (Float.floatToRawIntBits(arcOffset) & 4294967295L) | (((long) Float.floatToRawIntBits(arcOffset)) << 32);
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            ArcSpan arcSpan = (ArcSpan) it.next();
            long baseColor = this.color;
            // Active spans pass factor 1.0 and inactive ones 0.18, both with the same base color.
            long spanColor = l1.s_2.b(baseColor, arcSpan.active ? 1.0f : 0.18f);
            float start = arcSpan.start;
            // The start is passed as the span start minus 90, and the sweep as end minus start.
            // For example, a span from 30 to 120 becomes start -60 with sweep 90. A span whose end
            // is below its start gives a negative sweep.
            drawWithContent.o(spanColor, start - 90.0f, arcSpan.end - start, arcTopLeft, arcSize, drawArcStyle);
        }
        Iterator it2 = this.angles.iterator();
        while (it2.hasNext()) {
            // Angles are in degrees and are converted with pi/180. Angle 0 maps to (12, 2.3),
            // straight above the centre, and 90 maps to (21.7, 12), so markers lie on the same
            // 9.7-unit ring as the arcs.
            double radians = ((Number) it2.next()).floatValue() * 3.1415927f / 180.0f;
            float sin = ((float) Math.sin(radians)) * 9.7f;
            float centerY = (12.0f - ((float) Math.cos(radians)) * 9.7f) * unit;
            float centerX = (sin + 12.0f) * unit;
            // Each marker gets 1.25 units as its size argument, plus its packed centre.
            n1.e_2.R(drawWithContent, this.lineColor, unit * 1.25f, (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32), null, 120);
        }
        // The box's top-left is at x 7.1, y 7.9, and its size is 9.8 by 8.2 units, so it is
        // centred on (12, 12). corner holds 3 units in both halves.
        long gaugeTopLeft = (Float.floatToRawIntBits(unit * 7.9f) & 4294967295L) | (((long) Float.floatToRawIntBits(7.1f * unit)) << 32);
        long gaugeSize = (Float.floatToRawIntBits(unit * 8.2f) & 4294967295L) | (((long) Float.floatToRawIntBits(unit * 9.8f)) << 32);
        float corner = 3.0f * unit;
        n1.e_2.Z(drawWithContent, this.color, gaugeTopLeft, gaugeSize, (4294967295L & Float.floatToRawIntBits(corner)) | (((long) Float.floatToRawIntBits(corner)) << 32), 240);
        // asleep replaces the ticks entirely; level and scale are read only in the other branch.
        if (this.config.asleep) {
            Iterator it3 = s5.a_2.H(new g7.i_2[]{new g7.i_2(Float.valueOf(9.2f), Float.valueOf(10.8f)), new g7.i_2(Float.valueOf(13.2f), Float.valueOf(14.8f))}).iterator();
            while (it3.hasNext()) {
                g7.i_2 pair = (g7.i_2) it3.next();
                float startX = ((Number) pair.d).floatValue() * unit;
                // Both segments sit at y 12.1, one running from x 9.2 to 10.8 and the other from
                // 13.2 to 14.8. Each is 1.6 units long, and the pair is symmetric about x 12.
                float lineY = 12.1f * unit;
                float endX = ((Number) pair.e).floatValue() * unit;
                long lineStart = (Float.floatToRawIntBits(lineY) & 4294967295L) | (((long) Float.floatToRawIntBits(startX)) << 32);
                long lineEnd = (Float.floatToRawIntBits(lineY) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32);
                n1.e_2.P(drawWithContent, this.color, lineStart, lineEnd, unit * 1.2f, 224);
            }
        } else {
            Iterator it4 = s5.a_2.H(new Float[]{Float.valueOf(10.3f), Float.valueOf(13.7f)}).iterator();
            int i = 0;
            while (it4.hasNext()) {
                Object next = it4.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    s5.a_2.U();
                    throw null;
                }
                float floatValue = ((Number) next).floatValue();
                // The first tick (x 10.3) switches to scale once level reaches 2, and the second
                // (x 13.7) once level reaches 1; otherwise the factor is 1. With scale 1.6 the
                // half height is 2, so a scaled tick spans y 10 to 14 units.
                float halfHeight = (this.level >= (i == 1 ? 1 : 2) ? this.scale : 1.0f) * 1.25f;
                float top = (12.0f - halfHeight) * unit;
                // Each tick is 2.2 units wide, with its left edge 1.1 units left of its x value,
                // so it is centred on 10.3 or 13.7.
                long tickTopLeft = (Float.floatToRawIntBits(top) & 4294967295L) | (((long) Float.floatToRawIntBits((floatValue - 1.1f) * unit)) << 32);
                float tickWidth = 2.2f * unit;
                float tickHeight = halfHeight * 2.0f * unit;
                long tickSize = (Float.floatToRawIntBits(tickHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(tickWidth)) << 32);
                drawWithContent.W(this.color, tickTopLeft, tickSize, n1.g_2.b);
                i = nextIndex;
            }
        }
        return g7.y_2.a;
    }
}
