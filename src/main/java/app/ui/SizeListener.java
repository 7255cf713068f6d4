package app.ui;

/**
 * An onSizeChanged callback that writes one side of the measured size (a packed IntSize: width in
 * the high 32 bits, height in the low) into an int state: kind 1 the width, kind 0 the height.
 */
public final class SizeListener implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    private final int kind;
    private final q0.z0_2 target;

    public SizeListener(int kind, q0.z0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof z2.IntSize ? ((z2.IntSize) size).packedValue : (Long) size;
        target.setIntValue(kind == 1 ? (int) (packed >> 32) : (int) packed);
        return kotlin.Unit.INSTANCE;
    }
}
