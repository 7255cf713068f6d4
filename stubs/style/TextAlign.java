// Stand-in for androidx.compose.ui.text.style.TextAlign under the name the code calls (plain renderer: nothing is measured or drawn).
package style;

public class TextAlign {
    public TextAlign() {}
    public TextAlign(int p0) {}
}
