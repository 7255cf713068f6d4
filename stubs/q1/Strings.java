// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package q1;

public class Strings {
    public Strings() {}
    public static Object concat(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return null; }
    public static int hashList(java.util.List p0, int p1, int p2) { return 0; }
    public static Object startBuilder(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return null; }
    public static Object start(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return null; }
}
