package app.ui;

/**
 * Kind 6: the offset of the segmented bar's indicator, read from its animated left edge (an
 * Animatable of Float) at layout time, as a packed IntOffset.
 */
public final class StyleApplier implements u7.l_2 {
    private final Object source;
    private final int kind;

    public StyleApplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object e(Object density) {
        float x = ((Number) ((n.c_2) source).d()).floatValue();
        return new z2.j_2((long) Math.round(x) << 32);
    }
}
