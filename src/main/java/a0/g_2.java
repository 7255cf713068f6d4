package a0;

/** The dragged avatar's offset over the chat list (from the drag state: at its task's row, lifted a little). */
public final class g_2 implements u7.l_2 {
    private final app.ui.r4_2 dragState;
    private final float value;

    public g_2(app.ui.r4_2 dragState, z2.c_2 density, float lift) {
        this.dragState = dragState;
        this.value = lift;
    }

    @Override
    public Object e(Object target) {
        // The offset is an IntOffset: x in the high, y in the low 32 bits; the avatar rises by the lift.
        int lift = Math.round(value);
        return new z2.j_2(((long) 0 << 32) | ((long) -lift & 0xffffffffL));
    }
}
