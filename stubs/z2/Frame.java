// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package z2;

public class Frame {
    public Object value;
    public Frame() {}
    public Frame(java.lang.Object p0) {}
    public static boolean areEqual(java.lang.Object p0, long p1) { return false; }
}
