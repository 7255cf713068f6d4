// Stand-in for androidx.compose.ui.text.font.FontFamily under the name the code calls (plain renderer: nothing is measured or drawn).
package r2;

public class FontFamily {
    public FontFamily() {}
}
