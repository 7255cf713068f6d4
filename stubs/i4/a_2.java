// Stand-in for a Compose foundation drag handler (its event channel) under an R8 name.
package i4;

/**
 * Drag events arrive in the channel f; g takes the next one without waiting, h keeps the one being
 * handled, and c applies a drag delta (with nothing laid out, all of it is used).
 */
public class a_2 {
    /** The event channel (an i8.c_2). */
    public Object f = new i8.c_2();
    /** The event being handled. */
    public Object latest;

    /** tryReceive().getOrNull(): the next event, or null when none is waiting. */
    @SuppressWarnings("unchecked")
    public static <T> T g(i8.c_2 channel) {
        return (T) channel.poll();
    }

    public void h(Object event) {
        latest = event;
    }

    /** Applies a drag of delta for the tracker and returns how much of it was used. */
    public float c(Object tracker, float delta) {
        return delta;
    }
}
