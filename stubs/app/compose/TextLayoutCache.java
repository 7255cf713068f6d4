// Stand-in for androidx.compose.foundation.text.TextFieldSize (a text field's remembered minimum size and what it was computed from) under an app-package name.
package app.compose;

/**
 * What a text field's minimum size was last computed from (layout direction, density, font
 * resolver, style, resolved typeface) and that size (packed IntSize). The field's composable
 * compares and updates these fields itself.
 */
public class TextLayoutCache {
    public Object layoutDirection;
    public Object density;
    public Object fontResolver;
    public Object style;
    public Object resolvedFont;
    public long minSize;

    public TextLayoutCache() {}
}
