// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name (the logic is in l1.e_2).
package graphics;

public class BitmapImage extends l1.e_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    /** config, as Compose's ImageBitmapConfig value (Argb8888 = 0, Alpha8 = 1, Rgb565 = 2, F16 = 3, Gpu = 4). */
    public int getConfig() {
        android.graphics.Bitmap.Config config = a.getConfig();
        if (config == android.graphics.Bitmap.Config.ALPHA_8) return 1;
        if (config == android.graphics.Bitmap.Config.RGB_565) return 2;
        if (config == android.graphics.Bitmap.Config.RGBA_F16) return 3;
        if (config == android.graphics.Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
