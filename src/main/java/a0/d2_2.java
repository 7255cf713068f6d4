package a0;

/** When a new last item arrives while the list follows its end, the list goes to it (kind 1). */
public final class d2_2 implements functions.Function2 {
    private final e7.j_2 follower;
    private final q0.t0_2 lastSeen;
    private final String lastId;

    public d2_2(e7.j_2 follower, q0.t0_2 lastSeen, String lastId, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.follower = follower;
        this.lastSeen = lastSeen;
        this.lastId = lastId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object previous = lastSeen.getValue();
        lastSeen.setValue(lastId);
        if (previous != null && lastId != null && !lastId.equals(previous) && follower.a()) {
            follower.scrollToLast();
        }
        return kotlin.Unit.INSTANCE;
    }
}
