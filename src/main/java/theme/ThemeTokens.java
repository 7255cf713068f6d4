// Stand-in for the material3 colour tokens, as CSS variables for web content, under a readable name.
package theme;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app palette as named colour tokens (#rrggbb), for pages shown in a WebView. */
public final class ThemeTokens {
    private ThemeTokens() {}

    /** The local that holds the current palette. */
    public static final q0.m2_2 local = (q0.m2_2) AppPalette.themeField("LocalColorScheme");

    /** The tokens of the dark or the light palette, in a fixed order. */
    public static Map<String, String> tokensFor(boolean dark) {
        Object colors = AppPalette.themeField(dark ? "DarkColors" : "LightColors");
        Map<String, String> tokens = new LinkedHashMap<>();
        tokens.put("bg", hex(AppPalette.color(colors, "bg")));
        tokens.put("surface", hex(AppPalette.color(colors, "surface")));
        tokens.put("surface2", hex(AppPalette.color(colors, "surface2")));
        tokens.put("ink", hex(AppPalette.color(colors, "ink")));
        tokens.put("muted", hex(AppPalette.color(colors, "muted")));
        tokens.put("subtle", hex(AppPalette.color(colors, "subtle")));
        tokens.put("line", hex(AppPalette.color(colors, "line")));
        tokens.put("accent", hex(AppPalette.color(colors, "accent")));
        tokens.put("accentBg", hex(AppPalette.color(colors, "accentBg")));
        tokens.put("accentInk", hex(AppPalette.color(colors, "accentInk")));
        tokens.put("green", hex(AppPalette.color(colors, "green")));
        tokens.put("red", hex(AppPalette.color(colors, "red")));
        tokens.put("warn", hex(AppPalette.color(colors, "warn")));
        tokens.put("blue", hex(AppPalette.color(colors, "blue")));
        return tokens;
    }

    /** A packed sRGB Color (ARGB in the high 32 bits) as #rrggbb. */
    private static String hex(long color) {
        int argb = (int) (color >>> 32);
        return String.format("#%06x", argb & 0xffffff);
    }
}
