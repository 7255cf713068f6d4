// Stand-in for androidx.compose.ui.unit.Density under the name the code calls (plain renderer: nothing is measured or drawn).
package app.chat2;

public class Density {
    public Density() {}
    public Object screenToLocal(java.lang.Object p0) { return null; }
}
