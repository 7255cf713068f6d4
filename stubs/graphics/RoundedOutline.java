// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the name the code calls.
package graphics;

public class RoundedOutline extends Outline {
    public final geometry.RoundRect roundRect;

    public RoundedOutline(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
