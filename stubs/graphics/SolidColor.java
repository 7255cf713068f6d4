// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name (the logic is in l1.q0_2).
package graphics;

public class SolidColor extends l1.q0_2 {
    /** The colour, packed. */
    public final long color;

    public SolidColor(long color) {
        super(color);
        this.color = color;
    }
}
