// Stand-in for androidx.compose.runtime.SlotWriter under an R8 name.
package q0;

/**
 * The slot writer fields decompiled runtime code reads: t the current group, c(anchor) the group
 * an anchor marks, a(amount) moving the current group on. The served runtime keeps its own slot
 * table, so this writer only tracks positions (as q0.z1_2 does for the reader).
 */
public final class d2_2 {
    public int t;

    /** anchorIndex(anchor). */
    public int c(a_2 anchor) {
        return anchor.a;
    }

    /** advanceBy(amount). */
    public void a(int amount) {
        if (amount < 0) throw new IllegalArgumentException("Cannot seek backwards");
        t += amount;
    }
}
