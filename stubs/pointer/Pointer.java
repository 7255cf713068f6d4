// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under another spelling (the logic is pointer.PointerChange's).
package pointer;

public class Pointer extends PointerChange {
    /** PointerInputChange(id, uptime, position, pressed, pressure, previous..., type, activeHover, historical, scrollDelta). */
    public Pointer(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean activeHover, java.util.List<?> historical,
            long scrollDelta) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, type, false,
                historical, scrollDelta);
    }
}
