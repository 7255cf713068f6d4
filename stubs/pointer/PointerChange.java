// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the code calls.
package pointer;

/** One pointer's change between two events; positions are packed Offsets. A handler consumes it. */
public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final java.util.List<?> historical;
    public final long scrollDelta;
    private boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean consumed, java.util.List<?> historical,
            long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.consumed = consumed;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public String toString() {
        // Names only id, pressed and uptime, unlike Compose's PointerInputChange, whose string
        // also lists position, pressure, the previous values, consumption and type.
        return "PointerInputChange(id=" + id + ", pressed=" + pressed + ", uptime=" + uptime + ")";
    }
}
