package app.compose;

/**
 * The slide offsets of the page transitions (PreviewToolbarAction): each maps the full width (or
 * height) of the page to the offset it slides in from or out to.
 * 17, 18: a full size to the left (the settings page comes from and goes back to the left);
 * 19, 20, 21: a quarter size to the left (the page underneath drifts aside);
 * 22: a full size to the right or bottom (the page on top slides over the others).
 */
public final class ComposeLambdaN implements u7.l_2 {
    private final int kind;

    public ComposeLambdaN(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object size) {
        int full = ((Number) size).intValue();
        switch (kind) {
            case 17:
            case 18:
                return -full;
            case 19:
            case 20:
            case 21:
                return -full / 4;
            case 22:
                return full;
            default:
                throw new IllegalArgumentException("ComposeLambdaN kind " + kind);
        }
    }
}
