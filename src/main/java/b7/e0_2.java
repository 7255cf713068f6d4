package b7;

/** Notes when the newest waiting message's time last changed (kind 2): the "waiting" labels count from it. */
public final class e0_2 implements functions.Function2 {
    private final q0.a1_2 lastReadAt;

    public e0_2(long ackTime, q0.a1_2 lastReadAt, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.lastReadAt = lastReadAt;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        lastReadAt.h(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
