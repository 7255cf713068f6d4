// Stand-in for androidx.compose.ui.graphics.SolidColor under its own name (the logic is in l1.q0_2).
package l1;

public class SolidColor extends q0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
