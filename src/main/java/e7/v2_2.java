package e7;

import java.util.IdentityHashMap;
import java.util.Map;

import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** The app theme as the chat screen and the activity call it: the themed content and the current palette. */
public final class v2_2 {
    // Only the light and dark palettes are ever provided, so the views are few and kept.
    private static final Map<StillFailColors, ThemeColors> VIEWS = new IdentityHashMap<>();

    private v2_2() {}

    /** The app theme around content, dark or light. */
    public static void a(boolean dark, y0.d_2 content, q0.p_2 composer, int changed) {
        AppTheme.ThemeContent(dark, content, composer, changed);
    }

    /** The palette provided to the current composition. */
    public static ThemeColors c(q0.p_2 composer) {
        StillFailColors colors = AppTheme.currentColors(composer);
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(colors, ThemeColors::new);
        }
    }
}
