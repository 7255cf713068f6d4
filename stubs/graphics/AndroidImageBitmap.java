// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name (the logic is in l1.e_2).
package graphics;

public class AndroidImageBitmap extends l1.e_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
