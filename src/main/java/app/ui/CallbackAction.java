package app.ui;

/**
 * A click that hands on to another action (kind 10: tapping the menu scrim dismisses the menu).
 */
public final class CallbackAction implements functions.Function0 {
    public final u7.a_2 action;
    public final int kind;

    public CallbackAction(u7.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return g7.y_2.a;
    }
}
