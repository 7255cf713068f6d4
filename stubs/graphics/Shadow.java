// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class Shadow {
    public Shadow() {}
    public Shadow(float p0, int p1, long p2) {}
}
