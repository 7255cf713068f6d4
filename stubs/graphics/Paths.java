// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) and its precondition helper under another spelling.
package graphics;

public final class Paths {
    private Paths() {}

    /** Path(). */
    public static AndroidPath create() {
        return new AndroidPath();
    }

    /** throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
