// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package pointer;

public class PointerState {
    public boolean down;
    public Object screenPosition;
    public long uptime;
    public PointerState() {}
    public PointerState(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {}
}
