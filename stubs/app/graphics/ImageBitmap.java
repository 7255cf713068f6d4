// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the code calls (plain renderer: nothing is measured or drawn).
package app.graphics;

public class ImageBitmap {
    public ImageBitmap() {}
}
