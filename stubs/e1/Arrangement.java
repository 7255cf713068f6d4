// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package e1;

public class Arrangement {
    public Arrangement() {}
    public Object arrange(int p0, java.lang.Integer p1, z2.TextConstraints p2) { return null; }
}
