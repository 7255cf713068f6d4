// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under the name the code calls.
package pointer;

/** One pointer in a platform event: id, time, local and screen positions (packed), down, pressure, type. */
public class PointerEvent {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    /** PointerType (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public final int type;
    public final boolean activeHover;
    public final java.util.List<?> historical;
    public final long scrollDelta;

    public PointerEvent(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            boolean activeHover, java.util.List<?> historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical == null ? java.util.Collections.emptyList() : historical;
        this.scrollDelta = scrollDelta;
    }
}
