// Stand-in for androidx.compose.ui.graphics.ImageBitmap under an invented name (the logic is in l1.e_2).
package images;

public class ImageSource extends l1.e_2 {
    public ImageSource(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
