// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package input;

public class OffsetMap {
    public OffsetMap() {}
    public int toTransformed(int p0) { return 0; }
}
