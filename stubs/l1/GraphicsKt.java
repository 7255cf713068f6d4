// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class GraphicsKt {
    public static Object RectangleShape;
    public GraphicsKt() {}
    public static e1.Modifier graphicsLayer(e1.Modifier p0, u7.Function1 p1) { return null; }
}
