// Stand-in for androidx.compose.ui.layout.Measurable under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class Measurable {
    public Measurable() {}
    public a2.Placeable measure(java.lang.Object p0) { return null; }
}
