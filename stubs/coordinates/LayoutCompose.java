// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package coordinates;

public class LayoutCompose {
    public LayoutCompose() {}
    public static Object rootOf(coordinates.ItemRef p0) { return null; }
}
