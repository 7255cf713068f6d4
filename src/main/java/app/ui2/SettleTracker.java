package app.ui2;

/**
 * Something that moves (a zoomed viewer, a pager) and is marked settled once its change has come
 * to rest; ActionCoroutine's settle job waits until isMoving reads false, then sets the flag half a
 * second later.
 */
public class SettleTracker {
    public boolean settled;

    /** Whether the change is still under way; a snapshot read, so a settle job can wait on it. */
    public boolean isMoving() {
        return false;
    }
}
