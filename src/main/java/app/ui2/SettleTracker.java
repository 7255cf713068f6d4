package app.ui2;

/**
 * Something that moves (a zoomed viewer, a pager) and is marked settled once its change has come
 * to rest; ActionCoroutine's settle job sets the flag half a second after the change stops.
 */
public class SettleTracker {
    public boolean settled;
}
