// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class BitmapHolder {
    public Object bitmap;
    public BitmapHolder() {}
    public BitmapHolder(android.graphics.Bitmap p0) {}
}
