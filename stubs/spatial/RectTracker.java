// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package spatial;

public class RectTracker {
    public Object rects;
    public RectTracker() {}
}
