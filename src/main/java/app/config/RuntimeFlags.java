package app.config;

/**
 * Process-wide switches read when the view model is built.
 */
public final class RuntimeFlags {
    /** The app's window is in the foreground; the view model starts busy (awake) when it is. */
    public static volatile boolean enabled;

    private RuntimeFlags() {
    }
}
