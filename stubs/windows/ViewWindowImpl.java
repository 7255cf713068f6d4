// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package windows;

public class ViewWindowImpl {
    public Object view;
    public ViewWindowImpl() {}
    public ViewWindowImpl(int p0, android.view.View p1) {}
}
