// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package semantics;

public class Semantics {
    public static Object properties;
    public Semantics() {}
    public static void setDescription(semantics.SemanticsReceiver p0, java.lang.String p1) {}
}
