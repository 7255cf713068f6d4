// Stand-in for androidx.compose.ui.text.style.TextAlign under the name the code calls (the boxed value is y2.k_2's).
package style;

/** Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public class TextAlign extends y2.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
