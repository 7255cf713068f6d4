// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name (the logic is in l1.e_2).
package l1;

public class BitmapHolder extends e_2 {
    public BitmapHolder(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
