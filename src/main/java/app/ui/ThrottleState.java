package app.ui;

/**
 * The last tap of a pointer handler (PositionTracker): a second tap within 350 ms of it counts as
 * a double tap, after which it is reset to 0 so a third tap starts over.
 */
public final class ThrottleState {
    /** When the last single tap was, in uptime milliseconds; 0 for none. */
    public long lastTapTime;
}
