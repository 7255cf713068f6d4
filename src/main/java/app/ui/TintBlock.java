package app.ui;

/**
 * The style block of a blurred backdrop (a hazeEffect block): sets the effect's background colour
 * and the tint laid over the blur. Kind 0 is the preview bar's: the surface behind, the bar colour
 * as the tint.
 */
public final class TintBlock implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    private final int kind;
    private final long background;
    private final long tint;

    public TintBlock(int kind, long background, long tint) {
        this.kind = kind;
        this.background = background;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof a7.k_2) {
            a7.k_2 effect = (a7.k_2) scope;
            effect.V0(kind == 0 ? background : tint);
            effect.b1(java.util.List.of(new a7.v_2(kind == 0 ? tint : background)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
