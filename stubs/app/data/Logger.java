// Stand-in for Compose's inline throw helpers (throwIllegalStateException, requirePrecondition ...) under an invented name.
package app.data;

/** Each member throws; the Kotlin callers end their branch on it. */
public final class Logger {
    private Logger() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** requirePrecondition failed. */
    public static Void precondition(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A suspend call that never returns normally came back (KotlinNothingValueException). */
    public static Void noReturn() {
        throw new g7.e_2();
    }

    /** A platform text-input interceptor is installed; this host has none to hand the session to. */
    public static Void interceptorPresent() {
        throw new UnsupportedOperationException("No platform text input interceptor is available");
    }
}
