// Stand-in for androidx.compose.ui.layout.Measurable under the name the code calls (plain renderer: nothing is measured or drawn).
package layout;

public class Measurable {
    public Measurable() {}
    public Object measure(java.lang.Object p0) { return null; }
}
