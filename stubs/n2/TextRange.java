// Stand-in for androidx.compose.ui.text.TextRange under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class TextRange {
    public static Object Zero;
    public TextRange() {}
}
