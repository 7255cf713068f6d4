// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the code calls (plain renderer: nothing is measured or drawn).
package app.text;

public class TextLayoutResult {
    public Object multiParagraph;
    public TextLayoutResult() {}
}
