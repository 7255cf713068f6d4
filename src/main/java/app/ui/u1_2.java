package app.ui;

/**
 * A task row's entrance: the entrance progress goes from 1 (not in yet) to 0 (in). The renderer
 * draws no frames, so it goes there at once.
 */
public final class u1_2 implements functions.Function2 {
    private final n.c_2 entrance;

    public u1_2(n.c_2 entrance, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.entrance = entrance;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        entrance.set(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
