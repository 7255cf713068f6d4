// Stand-in for androidx.compose.ui.graphics.Brush under an R8 name.
package l1;

/** A brush (solid colour or gradient); the renderer keeps it, nothing is painted. */
public abstract class p_2 {
    /** intrinsicSize (packed Size); Unspecified for brushes with no size of their own. */
    public long b() {
        return 0x7FC00000_7FC00000L;
    }
}
