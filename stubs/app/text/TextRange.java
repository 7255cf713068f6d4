// Stand-in for androidx.compose.ui.text.TextRange under the name the code calls (plain renderer: nothing is measured or drawn).
package app.text;

public class TextRange {
    public TextRange() {}
    public static Object getLength(long p0) { return null; }
    public static int getMax(long p0) { return 0; }
    public static int getMin(long p0) { return 0; }
}
