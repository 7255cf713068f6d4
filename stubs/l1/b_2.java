// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under an R8 name.
package l1;

public final class b_2 {
    private b_2() {}

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.nativeCanvas();
    }
}
