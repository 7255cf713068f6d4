// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under another spelling (the logic is in graphics.ColorFilter).
package graphics;

public class TintFilter extends ColorFilter {
    public TintFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
