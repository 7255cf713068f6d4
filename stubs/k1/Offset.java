// Stand-in for androidx.compose.ui.geometry.Offset under the name the code calls (plain renderer: nothing is measured or drawn).
package k1;

public class Offset {
    public Object packedValue;
    public Offset() {}
    public Offset(java.lang.Object p0) {}
}
