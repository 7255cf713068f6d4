// Stand-in for androidx.compose.ui.unit.IntRect under the name the code calls.
package units;

/** An integer rectangle: left (x), top (y), right and bottom. */
public class IntPair {
    public final int x;
    public final int y;
    public final int right;
    public final int bottom;

    public IntPair(int left, int top, int right, int bottom) {
        this.x = left;
        this.y = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - x;
    }

    public int getHeight() {
        return bottom - y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntPair)) return false;
        IntPair r = (IntPair) other;
        return r.x == x && r.y == y && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((x * 31 + y) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + x + ", " + y + ", " + right + ", " + bottom + ")";
    }
}
