package app.ui;

/** Brings a task row's clock (the time its elapsed label counts to) up to now. */
public final class x3_2 implements functions.Function2 {
    private final q0.a1_2 now;

    public x3_2(q0.a1_2 now, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        now.h(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
