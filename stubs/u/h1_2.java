// Stand-in for androidx.compose.foundation.layout.OffsetNode under an R8 name.
package u;

/** offset(x, y): the offset in dp (r, s) and whether it follows the layout direction (t). */
public class h1_2 {
    public float r;
    public float s;
    public boolean t;

    public h1_2(float x, float y, boolean rtlAware) {
        this.r = x;
        this.s = y;
        this.t = rtlAware;
    }
}
