// Stand-in for androidx.compose.ui.geometry.Offset under the name the code calls (plain renderer: nothing is measured or drawn).
package geometry;

public class Offset {
    public Object packed;
    public Object packedValue;
    public Offset() {}
    public Offset(long p0) {}
    public static Object add(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static Object divide(java.lang.Object p0, float p1) { return null; }
}
