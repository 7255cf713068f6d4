// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class SolidColor {
    public Object color;
    public SolidColor() {}
}
