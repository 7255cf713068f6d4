// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class j0_2 {
    public Object J;
    public boolean K;
    public Object S;
    public boolean T;
    public boolean U;
    public j0_2() {}
    public boolean I() { return false; }
    public boolean p() { return false; }
    public boolean q() { return false; }
    public s0.b_2 z() { return null; }
}
