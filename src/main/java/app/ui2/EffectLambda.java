/*
 * Serves two callbacks over one CollapsedText, chosen by kind. Kind 0 stores its target, paired
 * with bounds computed for range on layouts[0], into state.pending. Any other kind passes that
 * range's result and state.seed, adjusted by the scale value, to the draw scope, but only while
 * scale is above zero. Both branches do nothing while layouts[0] is null, so the slot can be
 * filled after construction.
 */
package app.ui2;

public final class EffectLambda implements u7.l_2 {
    public final int kind;
    public final n2.m0_2[] layouts;
    public final CollapsedText state;
    public final a8.d_2 range;

    public EffectLambda(n2.m0_2[] layouts, CollapsedText collapsedText, a8.d_2 range, int kind) {
        this.kind = kind;
        this.layouts = layouts;
        this.state = collapsedText;
        this.range = range;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                a2.t_2 target = (a2.t_2) obj;
                target.getClass();
                n2.m0_2 layout = this.layouts[0];
                if (layout != null) {
                    a8.b_2 span = this.range;
                    // The call receives range.e + 1 as its end, so a range from 3 to 7 passes 3
                    // and 8.
                    k1.b_2 bounds = layout.h(span.d, span.e + 1).c();
                    g7.i_2 pending = new g7.i_2(target, bounds);
                    this.state.pending = pending;
                }
                return g7.y_2.a;
            }
            default: {
                CollapsedText state = this.state;
                q0.y0_2 alpha = state.scale;
                n1.e_2 drawScope = (n1.e_2) obj;
                drawScope.getClass();
                n2.m0_2 layout = this.layouts[0];
                if (layout != null && alpha.g() > 0.0f) {
                    a8.b_2 span = this.range;
                    // The same scale value both gates this call and is passed with seed to
                    // l1.s_2.b.
                    n1.e_2.z(drawScope, layout.h(span.d, span.e + 1), l1.s_2.b(state.seed, alpha.g()), null, 60);
                }
                return g7.y_2.a;
            }
        }
    }
}
