// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class SolidColor {
    public SolidColor() {}
    public SolidColor(java.lang.Object p0) {}
}
