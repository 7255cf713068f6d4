package c7;

/** Click handlers of the chat screen, by kind: 21 does nothing; 22 switches every message time between its two labels. */
public final class vd implements functions.Function0 {
    private final int kind;

    public vd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 22) {
            q0.c1_2 shown = app.ui.ChatScreenKt.loadingState;
            shown.setValue(!(Boolean) shown.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
