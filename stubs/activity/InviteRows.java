// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package activity;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class InviteRows {
    private InviteRows() {
    }

    /** The exception of a failed checkNotNull / requireNotNull (the caller throws it). */
    public static IllegalStateException nullValueError(String message) {
        return new IllegalStateException(message);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /** prefix + value. */
    public static String join(Object value, String prefix) {
        return prefix + value;
    }
}
