// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its own name; the logic is in u.o1_2.
package u;

/** Padding values in dp (start, top, end, bottom). */
public class PaddingValuesImpl extends o1_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
