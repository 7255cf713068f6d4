// Stand-in for androidx.activity.SystemBarStyle under an invented name.
package activity;

/** A system bar's colours: the light and dark scrims, a mode, and what tells whether dark mode is on. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final kotlin.jvm.functions.Function1<Object, Object> detectDarkMode;

    @SuppressWarnings("unchecked")
    public BarStyle(int lightScrim, int darkScrim, int nightMode, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = (kotlin.jvm.functions.Function1<Object, Object>) detectDarkMode;
    }

    /** The scrim for the given mode. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public boolean isDark(android.content.res.Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }
}
