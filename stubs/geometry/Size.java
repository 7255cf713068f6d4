// Stand-in for androidx.compose.ui.geometry.Size under the name the code calls (plain renderer: nothing is measured or drawn).
package geometry;

public class Size {
    public Size() {}
    public static Object getMinDimension(java.lang.Object p0) { return null; }
}
