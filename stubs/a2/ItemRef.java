// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class ItemRef {
    public ItemRef() {}
    public boolean isAttached() { return false; }
    public Object positionOf(a2.ItemRef p0, long p1) { return null; }
}
