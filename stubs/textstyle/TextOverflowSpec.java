// Stand-in for androidx.compose.ui.text.style.TextAlign under another spelling (the boxed value is y2.k_2's).
package textstyle;

/** A text alignment value: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public class TextOverflowSpec extends y2.k_2 {
    public TextOverflowSpec(int value) {
        super(value);
    }
}
