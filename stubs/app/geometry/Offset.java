// Stand-in for androidx.compose.ui.geometry.Offset under the name the code calls (plain renderer: nothing is measured or drawn).
package app.geometry;

public class Offset {
    public Offset() {}
    public static boolean isEqual(long p0, long p1) { return false; }
}
