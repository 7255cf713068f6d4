// Stand-in for androidx.compose.ui.graphics.Path under another spelling (values are graphics.AndroidPath).
package graphics;

/** A path over android.graphics.Path. */
public class ShapePath {
    public final android.graphics.Path androidPath;

    public ShapePath(android.graphics.Path path) {
        this.androidPath = path;
    }

    /** lineTo(x, y). */
    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }
}
