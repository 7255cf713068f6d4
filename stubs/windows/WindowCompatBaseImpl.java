// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package windows;

public class WindowCompatBaseImpl {
    public WindowCompatBaseImpl() {}
    public WindowCompatBaseImpl(android.view.Window p0) {}
}
