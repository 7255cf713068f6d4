// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the code calls (plain renderer: nothing is measured or drawn).
package richtext;

public class TextLayoutResult {
    public TextLayoutResult() {}
}
