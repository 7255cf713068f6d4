// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package canvas;

public class PreconditionChecker {
    public PreconditionChecker() {}
    public static void throwIllegalArgument(java.lang.String p0) {}
}
