// Stand-in for androidx.activity.SystemBarStyle under an R8 name.
package b;

import kotlin.jvm.functions.Function1;

/**
 * The look of a system bar for enableEdgeToEdge: the scrim colours for light and dark mode, the
 * night mode it is fixed to (1 light/no, 2 dark/yes, 0 auto) and how auto detects dark mode from
 * the Resources.
 */
public final class f0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    /** A (Resources) -> Boolean function. */
    public final Object detectDarkMode;

    public f0_2(int lightScrim, int darkScrim, int nightMode, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** Whether the bar shows dark content: fixed by the mode, else asked of detectDarkMode. */
    @SuppressWarnings("unchecked")
    public boolean isDark(android.content.res.Resources resources) {
        if (nightMode == 2) {
            return true;
        }
        if (nightMode == 1) {
            return false;
        }
        return detectDarkMode instanceof Function1
                && Boolean.TRUE.equals(((Function1<Object, ?>) detectDarkMode).invoke(resources));
    }

    /** The scrim colour for the given darkness. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
