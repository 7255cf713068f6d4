/*
 * Configures a draw-wrapper scope and ends with a1. Both kinds pass fillColor to V0, plus a stroke
 * built from strokeColor and 0.72 through l1.s_2.b. Kind 0 then passes 20 to X0, and any other
 * kind passes 33.775005. The scope is null-checked with getClass before any call.
 */
package app.ui;

import app.ui2.PointerModifiers;

public final class StrokeDrawer implements u7.l_2 {
    public final int kind;
    public final long fillColor;
    public final long strokeColor;

    public StrokeDrawer(int kind, long fillColor, long strokeColor) {
        this.kind = kind;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        a7.k_2 drawWrapperScope = (a7.k_2) obj;
        drawWrapperScope.getClass();
        switch (kind) {
            case 0:
                drawWrapperScope.V0(this.fillColor);
                drawWrapperScope.b1(s5.a_2.G(new a7.v_2(l1.s_2.b(this.strokeColor, 0.72f))));
                drawWrapperScope.X0(20);
                drawWrapperScope.a1();
                break;
            default:
                drawWrapperScope.V0(this.fillColor);
                drawWrapperScope.b1(s5.a_2.G(new a7.v_2(l1.s_2.b(this.strokeColor, 0.72f))));
                float iconSize = PointerModifiers.iconSize;
                drawWrapperScope.X0(33.775005f);
                drawWrapperScope.a1();
                break;
        }
        return g7.y_2.a;
    }
}
