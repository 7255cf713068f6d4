// Stand-in for androidx.compose.ui.internal's precondition throwers under the name the code calls.
package unit;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
