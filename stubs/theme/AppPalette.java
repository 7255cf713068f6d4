// Helper of the theme stand-ins (no library counterpart): reads the palette the app's theme provides.
package theme;

import java.lang.reflect.Field;

/**
 * The stand-ins are built before the app's own classes, so they reach the app's theme by name:
 * app.ui2.AppTheme keeps its palette in the composition local LocalColorScheme and its two
 * palettes in LightColors / DarkColors; a palette keeps each colour as a packed long field.
 */
final class AppPalette {
    private AppPalette() {}

    private static final String THEME = "app.ui2.AppTheme";

    /** A static field of the app's theme, or null when the app has none. */
    static Object themeField(String name) {
        try {
            return Class.forName(THEME).getField(name).get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The palette of the current composition (light when the app's theme can't be read). */
    static Object current(q0.p_2 composer) {
        Object local = themeField("LocalColorScheme");
        Object palette = local == null ? null : composer.j((androidx.compose.runtime.CompositionLocal<?>) local);
        return palette != null ? palette : themeField("LightColors");
    }

    /** A colour of a palette by field name; 0 (unspecified) when the palette lacks it. */
    static long color(Object palette, String name) {
        return palette == null ? 0L : (Long) field(palette, name, 0L);
    }

    /** A field of an app object by name, or the fallback. */
    static Object field(Object owner, String name, Object fallback) {
        try {
            Field field = owner.getClass().getField(name);
            Object value = field.get(owner);
            return value != null ? value : fallback;
        } catch (ReflectiveOperationException e) {
            return fallback;
        }
    }
}
