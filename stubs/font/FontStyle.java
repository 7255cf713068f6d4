// Stand-in for androidx.compose.ui.text.font.FontStyle under another spelling (r2.i_2 extends it).
package font;

/** A font style value: 0 normal, 1 italic. */
public class FontStyle {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == ITALIC ? "Italic" : value == NORMAL ? "Normal" : "Invalid";
    }
}
