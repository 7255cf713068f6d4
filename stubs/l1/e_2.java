// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an R8 name.
package l1;

/** An image bitmap over an Android Bitmap (a); its other names extend this class. */
public class e_2 {
    public final android.graphics.Bitmap a;
    /** The same bitmap under the name other spellings of the class read it by. */
    public final android.graphics.Bitmap bitmap;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
