// Stand-in for androidx.compose.ui.text.TextMeasurer under the name the code calls (plain renderer: nothing is measured or drawn).
package app.text;

public class TextMeasurer {
    public TextMeasurer() {}
    public static int findParagraphByLineIndex(int p0, java.util.ArrayList p1) { return 0; }
}
