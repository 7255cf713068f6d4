// Stand-in for R8's merged throw helpers (Kotlin and kotlinx.serialization failures) under an invented name.
package logging;

/**
 * Each member throws the exception the original inline code threw; the call sites follow them
 * with unreachable code. The other names (a2.z_2, a2.Logger, app.util.Logger ...) extend this.
 */
public class Logger {
    protected Logger() {
    }

    /** A generated serializer met an element index it does not know. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void logUnknown(int index) {
        unknownField(index);
    }

    public static void reportUnknownIndex(int index) {
        unknownField(index);
    }

    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void throwUnknownField(int index) {
        unknownField(index);
    }

    public static void logUnknownField(int index) {
        unknownField(index);
    }

    public static void unexpected(int index) {
        unknownField(index);
    }

    public static void warn(int index) {
        unknownField(index);
    }

    /** error(message) / check failed. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
