package app.ui;

/** Ends a message's pressed tint (kind 0); with no frames drawn it ends as soon as it shows. */
public final class k4_2 implements functions.Function2 {
    private final q0.t0_2 pressed;

    public k4_2(q0.t0_2 pressed, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) pressed.getValue()) {
            pressed.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
