// Stand-in for a drag detector's gesture state holder (DragGestureDetectorKt) under an R8 name.
package r;

/** The state one drag gesture keeps while the pointer is down: which phase it is in, and the pointer. */
public final class x_2 {
    /** The phase: 0 waiting for slop, 1 dragging, 2 ended. */
    public int a;
    /** The pointer being tracked, or null. */
    public Object b;

    public x_2(int phase) {
        this.a = phase;
    }
}
