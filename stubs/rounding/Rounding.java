// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package rounding;

public class Rounding {
    public Rounding() {}
    public static Object roundToInt(float p0) { return null; }
}
