// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha = ...) under an invented name (the logic is graphics.Color's).
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The packed colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return graphics.Color.withAlpha(color, alpha);
    }
}
