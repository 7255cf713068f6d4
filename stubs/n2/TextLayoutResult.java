// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class TextLayoutResult {
    public Object multiParagraph;
    public TextLayoutResult() {}
    public Object d(int p0) { return null; }
    public Object e(int p0) { return null; }
}
