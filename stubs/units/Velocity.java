// Stand-in for androidx.compose.ui.unit.Velocity under the name the code calls (plain renderer: nothing is measured or drawn).
package units;

public class Velocity {
    public Velocity() {}
    public static Object format(long p0) { return null; }
    public static Object getX(long p0) { return null; }
    public static Object getY(long p0) { return null; }
}
