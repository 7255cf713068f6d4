// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package units;

public class IntPair {
    public Object x;
    public Object y;
    public IntPair() {}
}
