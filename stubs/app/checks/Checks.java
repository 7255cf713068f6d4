// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException under an invented name.
package app.checks;

public final class Checks {
    private Checks() {
    }

    /** A failed requirement on an argument. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
