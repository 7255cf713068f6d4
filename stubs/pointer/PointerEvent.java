// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the code calls (plain renderer: nothing is measured or drawn).
package pointer;

public class PointerEvent {
    public Object activeHover;
    public boolean down;
    public Object historical;
    public Object id;
    public long position;
    public Object pressure;
    public Object screenPosition;
    public Object scrollDelta;
    public Object type;
    public long uptime;
    public PointerEvent() {}
}
