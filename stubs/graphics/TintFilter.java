// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class TintFilter {
    public TintFilter() {}
    public TintFilter(int p0, long p1) {}
}
