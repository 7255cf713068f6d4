// Stand-in for androidx.compose.ui.unit.Constraints under the name the code calls (plain renderer: nothing is measured or drawn).
package units;

public class Constraints {
    public long value;
    public Constraints() {}
    public static Object copy(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }
    public static Object maxHeight(long p0) { return null; }
    public static Object maxWidth(long p0) { return null; }
    public static Object minHeight(long p0) { return null; }
    public static int minWidth(long p0) { return 0; }
    public static Object of(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }
}
