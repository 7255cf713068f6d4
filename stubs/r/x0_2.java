// Stand-in for LongPressResult.Canceled (androidx.compose.foundation.gestures.TapGestureDetectorKt) under an R8 name.
package r;

/** How a press ended: taken over by a consumed change (cancelled). */
public final class x0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {}
}
