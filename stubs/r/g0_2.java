// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (its constants) under an R8 name.
package r;

public final class g0_2 {
    private g0_2() {}

    /** The mouse slop, in dp: how far a mouse pointer must move before a drag starts. */
    public static final float a = 0.125f;
}
