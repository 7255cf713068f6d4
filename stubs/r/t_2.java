// Stand-in for a drag stop event (androidx.compose.foundation.gestures.DragEvent.DragStopped) under an R8 name.
package r;

/** A drag ended: its velocity (packed Velocity) and whether the direction is reversed. */
public final class t_2 {
    public final long a;
    public final boolean b;

    public t_2(long velocity, boolean reverse) {
        this.a = velocity;
        this.b = reverse;
    }
}
