// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package uilayout;

public class LayoutCompose {
    public LayoutCompose() {}
    public static Object findRoot(uilayout.ItemRef p0) { return null; }
}
