// Stand-in for androidx.compose.foundation.layout.PaddingNode under an R8 name.
package u;

/** padding(start, top, end, bottom) in dp (r, s and the rest) and whether it follows the layout direction (v). */
public class l1_2 {
    public float r;
    public float s;
    public float t;
    public float u;
    public boolean v;

    public l1_2(float start, float top, float end, float bottom, boolean rtlAware) {
        this.r = start;
        this.s = top;
        this.t = end;
        this.u = bottom;
        this.v = rtlAware;
    }
}
