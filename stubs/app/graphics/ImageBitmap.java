// Stand-in for androidx.compose.ui.graphics.ImageBitmap under an invented name (the logic is in l1.e_2).
package app.graphics;

public class ImageBitmap extends l1.e_2 {
    public ImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
