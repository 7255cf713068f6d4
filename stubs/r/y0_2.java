// Stand-in for LongPressResult.Released(change) (TapGestureDetectorKt) under an R8 name.
package r;

/** How a press ended: released, with the pointer change that released it. */
public final class y0_2 {
    public final x1.t_2 a;

    public y0_2(x1.t_2 change) {
        this.a = change;
    }
}
