// Stand-in for androidx.compose.ui.text.font.FontFamily under the name the code calls (plain renderer: nothing is measured or drawn).
package font;

public class FontFamily {
    public static font.GenericFontFamily MONOSPACE;
    public FontFamily() {}
}
