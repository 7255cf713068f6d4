// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an R8 name.
package x1;

/** One pointer's change in an event: id, position (packed Offset), pressed, uptime; consumable. */
public class t_2 {
    /** The pointer's id. */
    public final long a;
    /** The position, a packed Offset. */
    public final long c;
    /** Whether the pointer is down. */
    public final boolean d;
    /** The uptime in milliseconds. */
    public final long e;
    /** The previous position (packed Offset) and down state. */
    public final long f;
    public final boolean g;
    private boolean consumed;

    public t_2(long id, long position, boolean pressed, long uptimeMillis, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.e = uptimeMillis;
        this.f = previousPosition;
        this.g = previousPressed;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }
}
