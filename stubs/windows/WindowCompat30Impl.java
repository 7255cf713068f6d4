// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package windows;

public class WindowCompat30Impl {
    public WindowCompat30Impl() {}
    public WindowCompat30Impl(android.view.Window p0) {}
}
