// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class LayoutResult {
    public n2.LayoutInput input;
    public long size;
    public LayoutResult() {}
}
