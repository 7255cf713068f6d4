// Stand-in for androidx.compose.ui.text.TextStyle under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class TextStyle {
    public text.SpanStyle spanStyle;
    public TextStyle() {}
}
