/*
 * Adapts a two-argument call into one of two renderers chosen by mode. Mode 0 draws a Connect item
 * through ChatComponentsKt.connectItem, and any other mode draws a GlyphCounts face through
 * IndicatorKt.drawFace, both with the stored float.
 */
package app.ui;

import app.data.Connect;
import app.ui2.GlyphCounts;
import app.ui2.IndicatorKt;

public final class ContentInvoker2 implements functions.Function2 {
    public final int mode;
    public final Object target;
    public final float value;

    public ContentInvoker2(Object obj, float f2, int i2, int i3) {
        this.mode = i3;
        this.target = obj;
        this.value = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Connect connect = (Connect) this.target;
                    q0.p_2 composer = (q0.p_2) obj;
                    // Flags come from q0.q_2.J with 49 here and with 1 in the other branch. Of the
                    // two arguments, only obj, the composer, is read.
                    int flags = q0.q_2.J(49);
                    ChatComponentsKt.connectItem(connect, value, composer, flags);
                    break;
                }
            default:
                {
                    GlyphCounts counts = (GlyphCounts) this.target;
                    q0.p_2 composer = (q0.p_2) obj;
                    int flags = q0.q_2.J(1);
                    IndicatorKt.drawFace(counts, value, (q0.Composer) composer, flags);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
