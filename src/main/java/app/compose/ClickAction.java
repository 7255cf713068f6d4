package app.compose;

/**
 * A click that picks a value: kind 10 puts the clicked item (an attachment of a gallery, say) into
 * the screen's selected state.
 */
public final class ClickAction implements functions.Function0 {
    public final int kind;
    public final Object item;
    public final q0.t0_2 selected;

    public ClickAction(int kind, Object item, q0.t0_2 selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new IllegalArgumentException("ClickAction kind " + kind);
        }
        selected.setValue(item);
        return g7.y_2.a;
    }
}
