// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package coordinates;

public class ItemRef {
    public ItemRef() {}
    public Object getSize() { return null; }
    public long localToRoot(long p0) { return 0L; }
}
