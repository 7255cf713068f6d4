// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under an R8 name.
package w1;

/**
 * Sends a child's scroll and fling to the nested-scroll parents. The plain tree has no scrolling
 * parents unless one is attached (parent), so a scroll goes to that connection and a fling is left
 * whole to the child: nothing of it is consumed.
 */
public class d_2 {
    /** The parent connection, or null when there is none. */
    public a_2 parent;

    public d_2() {}

    /** dispatchPreScroll(available, source). */
    public long preScroll(long available, int source) {
        return parent == null ? 0L : parent.p0(source, available);
    }

    /** dispatchPostScroll(consumed, available, source). */
    public long postScroll(long consumed, long available, int source) {
        return parent == null ? 0L : parent.N(source, consumed, available);
    }

    /** dispatchPreFling(available): the velocity the parents consumed before the child flings (none). */
    public Velocity b(long available) {
        return Velocity.ZERO;
    }

    /** dispatchPostFling(consumed, available): the velocity the parents consumed after the child (none). */
    public Velocity a(long consumed, long available) {
        return Velocity.ZERO;
    }

    /** A boxed Velocity (a: x float bits high, y low 32 bits). */
    public static final class Velocity {
        public static final Velocity ZERO = new Velocity(0L);
        public final long a;

        public Velocity(long packed) {
            this.a = packed;
        }
    }
}
