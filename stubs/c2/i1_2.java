// Stand-in for androidx.compose.ui.node.NodeCoordinator under an R8 name.
package c2;

/** The coordinator of a node: its size (packed IntSize) and position (packed IntOffset); nothing is measured. */
public class i1_2 {
    public long size;
    public long position;
    public final e1.o_2 tail;

    public i1_2(e1.o_2 tail) {
        this.tail = tail;
    }

    public i1_2() {
        this(null);
    }
}
