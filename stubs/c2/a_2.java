// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class a_2 {
    public a_2() {}
    public a_2(int p0, m1.c_2 p1) {}
}
