// Stand-in for androidx.compose.ui.text.Placeholder under an R8 name.
package n2;

/** The room kept in a text for inline content: width and height (packed TextUnits) and vertical alignment. */
public class w_2 {
    public final long width;
    public final long height;
    public final int placeholderVerticalAlign;

    public w_2(long width, long height, int placeholderVerticalAlign) {
        this.width = width;
        this.height = height;
        this.placeholderVerticalAlign = placeholderVerticalAlign;
    }

    /** Placeholder(width, height) with the default alignment AboveBaseline (1). */
    public w_2(long width, long height) {
        this(width, height, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).width == width && ((w_2) other).height == height
                && ((w_2) other).placeholderVerticalAlign == placeholderVerticalAlign;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(width) * 31 + Long.hashCode(height)) * 31 + placeholderVerticalAlign;
    }
}
