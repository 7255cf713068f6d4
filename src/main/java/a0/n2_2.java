package a0;

/**
 * A size callback that stores one dimension of the reported size into an int state. Kind 2 (the
 * PDF page list): the width, which keys the page's render.
 */
public final class n2_2 implements u7.l_2 {
    private final int kind;
    private final q0.z0_2 target;

    public n2_2(int kind, q0.z0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object size) {
        long packed;
        if (size instanceof z2.l_2) {
            packed = ((z2.l_2) size).a;
        } else if (size instanceof Long) {
            packed = (Long) size;
        } else {
            return g7.y_2.a;
        }
        // IntSize packs the width in the high 32 bits and the height in the low 32 bits.
        this.target.h(kind == 2 ? (int) (packed >> 32) : (int) packed);
        return g7.y_2.a;
    }
}
