// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable name; the logic is in u.o1_2.
package layout;

/** Padding values in dp (start, top, end, bottom). */
public class PaddingValues extends u.o1_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
