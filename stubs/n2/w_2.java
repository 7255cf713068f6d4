// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class w_2 {
    public w_2() {}
    public w_2(long p0, long p1) {}
}
