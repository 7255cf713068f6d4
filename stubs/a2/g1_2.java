// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class g1_2 {
    public Object d;
    public float e;
    public Object h;
    public g1_2() {}
}
