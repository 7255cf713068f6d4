// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package windows;

public class WindowCompat35Impl {
    public WindowCompat35Impl() {}
    public WindowCompat35Impl(android.view.Window p0) {}
}
