package fail.still.core.ffi;

/**
 * Implemented by the app and called by the library for every message the core sends on a
 * connection. It is called on the library's own thread.
 */
public interface CoreListener {
    void onMessage(long connection, String message);
}
