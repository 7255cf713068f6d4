// Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name (the time of the last tap).
package refs;

/** A long the pointer handler keeps between events: the time of the last tap in ms, 0 for none. */
public final class ThrottleState {
    public long lastTapTime;
}
