package theme;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** The app palette as named colour tokens (#rrggbb), for pages shown in a WebView. */
public final class ThemeTokens {
    private ThemeTokens() {}

    /** The local that holds the current palette. */
    public static final q0.m2_2 local = AppTheme.LocalColorScheme;

    /** The tokens of the dark or the light palette, in a fixed order. */
    public static Map<String, String> tokensFor(boolean dark) {
        StillFailColors colors = dark ? AppTheme.DarkColors : AppTheme.LightColors;
        Map<String, String> tokens = new LinkedHashMap<>();
        tokens.put("bg", hex(colors.bg));
        tokens.put("surface", hex(colors.surface));
        tokens.put("surface2", hex(colors.surface2));
        tokens.put("ink", hex(colors.ink));
        tokens.put("muted", hex(colors.muted));
        tokens.put("subtle", hex(colors.subtle));
        tokens.put("line", hex(colors.line));
        tokens.put("accent", hex(colors.accent));
        tokens.put("accentBg", hex(colors.accentBg));
        tokens.put("accentInk", hex(colors.accentInk));
        tokens.put("green", hex(colors.green));
        tokens.put("red", hex(colors.red));
        tokens.put("warn", hex(colors.warn));
        tokens.put("blue", hex(colors.blue));
        return tokens;
    }

    /** A packed sRGB Color (ARGB in the high 32 bits) as #rrggbb. */
    private static String hex(long color) {
        int argb = (int) (color >>> 32);
        return String.format("#%06x", argb & 0xffffff);
    }
}
