package app.ui;

/**
 * The draw-behind block of a chat row (kind 1): a highlighted row is filled with the highlight
 * colour at the opacity of its fading animation; any other row draws nothing behind.
 */
public final class HighlightDrawer implements u7.l_2 {
    private final boolean highlighted;
    private final n.c_2 alpha;
    private final long color;
    private final int kind;

    public HighlightDrawer(boolean highlighted, n.c_2 alpha, long color, int kind) {
        this.highlighted = highlighted;
        this.alpha = alpha;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        if (kind != 1) {
            throw new IllegalArgumentException("no draw block of kind " + kind);
        }
        if (highlighted) {
            n1.e_2 scope = (n1.e_2) receiver;
            float opacity = ((Number) alpha.d()).floatValue();
            n1.e_2.j(scope, color, 0L, scope.d(), opacity, null, 3, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
