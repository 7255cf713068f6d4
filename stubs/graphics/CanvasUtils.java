// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under another spelling.
package graphics;

public final class CanvasUtils {
    private CanvasUtils() {}

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return ((l1.r_2) canvas).nativeCanvas();
    }
}
