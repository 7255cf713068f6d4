/*
 * Copies the latest task status into the shown state, but only when the two differ, and records
 * that moment in milliseconds since the epoch as the change time.
 */
package b7;

/** A task row's status (kind 3): shows the latest status and notes when it changed. */
public final class l_2 implements functions.Function2 {
    private final Object status;
    private final q0.t0_2 shown;
    private final q0.a1_2 changedAt;
    private final q0.t0_2 latest;

    public l_2(Object status, q0.t0_2 shown, q0.a1_2 changedAt, q0.t0_2 latest, kotlin.coroutines.Continuation<?> completion,
            int kind) {
        this.status = status;
        this.shown = shown;
        this.changedAt = changedAt;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object next = latest.getValue();
        // Objects.equals counts two nulls as equal, so a status that is unchanged or still absent
        // leaves both the shown value and its timestamp as they were.
        if (!java.util.Objects.equals(shown.getValue(), next)) {
            shown.setValue(next);
            changedAt.h(System.currentTimeMillis());
        }
        return kotlin.Unit.INSTANCE;
    }
}
