// Stand-in for androidx.compose.runtime.Anchor under an R8 name.
package q0;

/** A stable mark on a group of the slot table: a is the group's location. */
public class a_2 extends runtime.Anchor {
    public int a;

    public a_2(int location) {
        this.a = location;
    }

    /** Whether the anchor still points at a group. */
    public boolean b() {
        return a != Integer.MIN_VALUE;
    }
}
