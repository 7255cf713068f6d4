// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the name the code calls.
package text;

public final class TextMeasurer {
    private TextMeasurer() {}

    /** resolveDefaults(style, layoutDirection), keeping the style's own kind. */
    public static TextMeasureRequest resolve(TextMeasureRequest style, metrics.TextConstraints direction) {
        TextStyle resolved = TextStyles.resolveDefaults(style, (units.LayoutDirection) direction);
        return new TextMeasureRequest(resolved.spanStyle, resolved.textAlign, resolved.textDirection, resolved.lineHeight,
                resolved.lineHeightStyle);
    }
}
