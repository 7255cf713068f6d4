// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the name the code calls (plain renderer: nothing is measured or drawn).
package font;

public class GenericFontFamily {
    public GenericFontFamily() {}
}
