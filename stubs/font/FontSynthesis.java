// Stand-in for androidx.compose.ui.text.font.FontSynthesis under another spelling (r2.j_2 extends it).
package font;

/** Which of weight (1) and style (2) the platform may fake when the font lacks them; 65535 is unset. */
public class FontSynthesis {
    public static final int NONE = 0;
    public static final int WEIGHT = 1;
    public static final int STYLE = 2;
    public static final int ALL = 0xFFFF;

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + value + ")";
    }
}
