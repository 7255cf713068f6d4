// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package unit;

public class Preconditions {
    public Preconditions() {}
    public static void throwIllegalArgumentException(java.lang.String p0) {}
}
