package app.ui;

/** Keeps the chat header's height (kind 0): the list starts below it. */
public final class w3_2 implements u7.l_2 {
    private final q0.z0_2 height;

    public w3_2(int kind, q0.z0_2 height) {
        this.height = height;
    }

    @Override
    public Object e(Object size) {
        // An IntSize packs the width in the high and the height in the low 32 bits.
        long packed = size instanceof z2.l_2 ? ((z2.l_2) size).a : ((Number) size).longValue();
        height.h((int) (packed & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
