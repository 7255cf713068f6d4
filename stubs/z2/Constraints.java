// Stand-in for androidx.compose.ui.unit.Constraints under the name the code calls (plain renderer: nothing is measured or drawn).
package z2;

public class Constraints {
    public Object value;
    public Constraints() {}
    public static int maxWidth(java.lang.Object p0) { return 0; }
}
