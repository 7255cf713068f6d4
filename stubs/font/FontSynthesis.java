// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the name the code calls (plain renderer: nothing is measured or drawn).
package font;

public class FontSynthesis {
    public int value;
    public FontSynthesis() {}
}
