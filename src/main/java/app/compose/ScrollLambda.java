package app.compose;

/**
 * Whether a text field can still scroll: kind 0 back (it is scrolled past its start), kind 1
 * forward (the content goes on past the visible end).
 */
public final class ScrollLambda implements functions.Function0 {
    private final ScrollController controller;
    private final int kind;

    public ScrollLambda(ScrollController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        float offset = controller.offset.get();
        if (kind == 0) return offset > 0.0f;
        return offset < controller.overscroll.get();
    }
}
