// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class CanvasUtils {
    public CanvasUtils() {}
    public static Object nativeCanvas(graphics.Canvas p0) { return null; }
}
