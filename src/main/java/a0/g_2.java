package a0;

/**
 * Two blocks over the chat list: the dragged avatar's offset (from the drag state: at its task's
 * row, lifted a little), and (kind 2) the jump button's layer, faded and grown with its state.
 */
public final class g_2 implements u7.l_2 {
    private final int kind;
    private final app.ui.r4_2 dragState;
    private final float value;
    private final q0.l2_2 fade;
    private final q0.l2_2 grow;

    public g_2(app.ui.r4_2 dragState, z2.c_2 density, float lift) {
        this.kind = 0;
        this.dragState = dragState;
        this.value = lift;
        this.fade = null;
        this.grow = null;
    }

    public g_2(float iconSizePx, q0.l2_2 fade, q0.l2_2 grow, int kind) {
        this.kind = kind;
        this.dragState = null;
        this.value = iconSizePx;
        this.fade = fade;
        this.grow = grow;
    }

    @Override
    public Object e(Object target) {
        if (kind == 2) {
            l1.l0_2 layer = (l1.l0_2) target;
            float scale = ((Number) grow.getValue()).floatValue();
            layer.b(((Number) fade.getValue()).floatValue());
            layer.l(scale);
            layer.m(scale);
            return kotlin.Unit.INSTANCE;
        }
        // The offset is an IntOffset: x in the high, y in the low 32 bits; the avatar rises by the lift.
        int lift = Math.round(value);
        return new z2.j_2(((long) 0 << 32) | ((long) -lift & 0xffffffffL));
    }
}
