// Stand-in for androidx.compose.ui.graphics.ColorFilter under an invented name (the values are graphics.ColorFilter's).
package app.graphics;

public class ColorFilter extends graphics.ColorFilter {
    public ColorFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
