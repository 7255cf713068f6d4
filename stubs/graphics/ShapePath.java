// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class ShapePath {
    public Object androidPath;
    public ShapePath() {}
    public void lineTo(float p0, float p1) {}
}
