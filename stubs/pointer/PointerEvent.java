// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the code calls (plain renderer: nothing is measured or drawn).
package pointer;

public class PointerEvent {
    public Object activeHover;
    public Object down;
    public Object historical;
    public Object id;
    public Object position;
    public Object pressure;
    public Object screenPosition;
    public Object scrollDelta;
    public Object type;
    public Object uptime;
    public PointerEvent() {}
}
