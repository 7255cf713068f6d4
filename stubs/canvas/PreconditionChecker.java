// Stand-in for androidx.compose.ui.internal's throwIllegalArgumentException under another spelling.
package canvas;

public final class PreconditionChecker {
    private PreconditionChecker() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
