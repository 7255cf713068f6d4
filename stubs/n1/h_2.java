// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n1;

public class h_2 {
    public h_2() {}
    public h_2(float p0, float p1, int p2, int p3, int p4) {}
}
