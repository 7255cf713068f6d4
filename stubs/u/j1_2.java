// Stand-in for androidx.compose.foundation.layout.OffsetPxNode under an R8 name.
package u;

/** offset { density -> IntOffset }: the offset block (r) and whether it follows the layout direction (s). */
public class j1_2 {
    public u7.l_2 r;
    public boolean s;

    public j1_2(u7.l_2 offset, boolean rtlAware) {
        this.r = offset;
        this.s = rtlAware;
    }
}
