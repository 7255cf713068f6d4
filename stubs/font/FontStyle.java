// Stand-in for androidx.compose.ui.text.font.FontStyle under the name the code calls (plain renderer: nothing is measured or drawn).
package font;

public class FontStyle {
    public int value;
    public FontStyle() {}
}
