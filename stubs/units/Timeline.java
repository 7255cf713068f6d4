// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package units;

public class Timeline {
    public Object value;
    public Timeline() {}
    public static long scaleTime(java.lang.Object p0, long p1) { return 0L; }
}
