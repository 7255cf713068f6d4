// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package canvas;

public class StatusMarkPainter {
    public StatusMarkPainter() {}
    public StatusMarkPainter(long p0, Object p1, float p2) {}
}
