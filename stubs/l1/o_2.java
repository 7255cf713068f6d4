// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class o_2 {
    public o_2() {}
    public o_2(float p0, float p1) {}
}
