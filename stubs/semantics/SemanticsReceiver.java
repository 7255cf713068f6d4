// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package semantics;

public class SemanticsReceiver {
    public SemanticsReceiver() {}
    public void set(java.lang.Object p0, kotlin.Unit p1) {}
}
