// Stand-in for androidx.compose.ui.text.SpanStyle under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class SpanStyle {
    public font.FontFamily fontFamily;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
    public font.FontWeight fontWeight;
    public SpanStyle() {}
}
