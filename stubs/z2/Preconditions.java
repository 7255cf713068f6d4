// Stand-in for androidx.compose.ui.unit's requirement helper (throwIllegalArgumentException) under another spelling.
package z2;

public final class Preconditions {
    private Preconditions() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
