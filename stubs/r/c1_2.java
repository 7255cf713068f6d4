// Stand-in for a drag delta event (androidx.compose.foundation.gestures.DragEvent.DragDelta) under an R8 name.
package r;

/** A drag moved by a packed Offset; deltas that arrive together are merged by adding them. */
public final class c1_2 {
    public final long a;

    public c1_2(long delta) {
        this.a = delta;
    }

    /** This delta followed by the next one. */
    public c1_2 a(c1_2 next) {
        return new c1_2(k1.a_2.f(a, next.a));
    }
}
