// Stand-in for androidx.compose.ui.graphics.Outline under the name the code calls (with ImageBitmap() and Canvas(image) that R8 merged into it).
package graphics;

import android.graphics.Bitmap;

/** An outline: Rectangle, Rounded or Generic. */
public abstract class Outline extends ColorCompanion {
    /** Canvas(image): a canvas that would draw into the image. */
    public static CanvasImpl createCanvas(BitmapImage image) {
        return new CanvasImpl(new android.graphics.Canvas(image.bitmap));
    }

    /** ImageBitmap(width, height, config): 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static BitmapImage createImageBitmap(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new BitmapImage(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
