// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package scaling;

public class Scaler {
    public Scaler() {}
    public Object calculateVelocity(java.lang.Object p0) { return null; }
}
