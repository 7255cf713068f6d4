// Stand-in for androidx.compose.ui.graphics.vector.PathParser under the name the code calls (plain renderer: nothing is measured or drawn).
package q1;

public class PathParser {
    public PathParser() {}
    public static Object a(java.lang.String p0) { return null; }
}
