// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an R8 name.
package u;

/** Padding values in dp (start, top, end, bottom). */
public class o1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public o1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && ((o1_2) other).start == start && ((o1_2) other).top == top
                && ((o1_2) other).end == end && ((o1_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
