// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package images;

public class ImageDrawing {
    public ImageDrawing() {}
    public static void drawImage(draw.DrawScope p0, images.ImageSource p1, java.lang.Object p2, long p3, long p4) {}
}
