/*
 * Draw callback with two modes fixed by the constructor. Mode 0 makes a drawScope.o call in the
 * line colour with start 0 and sweep 360 inside an inset box. It then makes a second call whose
 * start comes from total and whose sweep comes from progress, both read as percentages. Mode 1
 * makes a single DrawScope.c0 call with a brush, two longs and a draw style.
 */
package app.ui2;

import c2.LayoutNodeDrawScope;
import g7.Unit;
import l1.Brush;
import l1.SolidColor;
import n1.DrawScope;
import n1.DrawStyle;
import n1.Stroke;
import u7.Function1;

public final class ProgressSweep implements u7.l_2 {
    public final int mode;
    /**
     * source and label are Objects that are cast per mode. Each constructor sets mode together
     * with matching types, so the casts in e line up.
     */
    public final Object source;
    public final Object label;
    public final long progress;
    public final long total;

    public ProgressSweep(StillFailColors stillFailColors, long j, String str, long j2) {
        this.mode = 0;
        this.source = stillFailColors;
        this.progress = j;
        this.label = str;
        this.total = j2;
    }

    public ProgressSweep(SolidColor solidColor, long j, long j2, DrawStyle drawStyle) {
        this.mode = 1;
        this.source = solidColor;
        this.progress = j;
        this.total = j2;
        this.label = drawStyle;
    }

    @Override // u7.Function1
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                StillFailColors colors = (StillFailColors)this.source;
                String str = (String)this.label;
                DrawScope drawScope = (DrawScope) obj;
                // The inset fV2 is half the converted 2.0 plus a converted 0.5. If v doubled its
                // input, the width would be 4 and fV2 would be 3, so a 100 by 80 scope gives a 94
                // by 74 box at offset (3, 3).
                float fV = drawScope.v((float) 2.0d);
                float f = fV / 2;
                float fV2 = drawScope.v((float) 0.5d) + f;
                // The high 32 bits of d() are read as one float and the low 32 bits as the other.
                // The box size and offset are repacked in that same layout.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (fV2 * 2);
                float fHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - (fV2 * 2);
                long jFloatToRawIntBits = (Float.floatToRawIntBits(fHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32);
                drawScope.o(colors.line, 0.0f, (float) 360.0d, (Float.floatToRawIntBits(fV2) & 4294967295L) | (((long) Float.floatToRawIntBits(fV2)) << 32), jFloatToRawIntBits, new Stroke(fV, 0.0f, 0, 0, 30));
                long j = this.progress;
                // A zero or negative progress skips the second call. Otherwise the start is total
                // × 3.6 - 90 and the sweep is progress × 3.6; for example, progress 25 and total
                // 10 give a start of -54 and a sweep of 90.
                if (j > 0) {
                    drawScope.o(AgentUiKt.colorFor(colors, str), this.total * 3.6f + (-90.0f), (j * ((float) 360.0d)) / 100, (Float.floatToRawIntBits(fV2) & 4294967295L) | (((long) Float.floatToRawIntBits(fV2)) << 32), jFloatToRawIntBits, new Stroke(fV, 0.0f, 1, 0, 26));
                }
                break;
            default:
                LayoutNodeDrawScope nodeDrawScope = (LayoutNodeDrawScope)obj;
                nodeDrawScope.a();
                Brush brush = (Brush)this.source;
                // In mode 1, progress and total are passed straight to DrawScope.c0 as longs, with
                // no percentage conversion.
                long j2 = this.progress;
                long j3 = this.total;
                DrawStyle drawStyle = (DrawStyle)this.label;
                DrawScope.c0(nodeDrawScope, brush, j2, j3, 0.0f, drawStyle, null, 0, 104);
                break;
        }
        return Unit.a;
    }
}
