package app.ui;

/** An own message's time fades while text is being selected (kind 4). */
public final class a2_2 implements u7.l_2 {
    private final u9 selection;

    public a2_2(u9 selection, int kind) {
        this.selection = selection;
    }

    @Override
    public Object e(Object layer) {
        ((l1.l0_2) layer).b(selection.isSelecting() ? 0.3F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
