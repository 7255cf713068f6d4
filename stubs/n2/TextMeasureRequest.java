// Stand-in for androidx.compose.ui.text.TextStyle under another spelling (the logic is text.TextStyle's).
package n2;

/** A text style a text composable is handed. */
public class TextMeasureRequest extends text.TextMeasureRequest {
    public TextMeasureRequest(text.SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight, Object lineHeightStyle) {
        super(spanStyle, textAlign, textDirection, lineHeight, lineHeightStyle);
    }
}
