// Stand-in for androidx.compose.ui.text.TextMeasurer under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class TextMeasurer {
    public TextMeasurer() {}
    public static text.TextMeasureRequest resolve(text.TextMeasureRequest p0, metrics.TextConstraints p1) { return null; }
}
