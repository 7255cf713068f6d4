// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package measure;

public class LayoutModifiers {
    public LayoutModifiers() {}
    public static ui.BaseModifier onSizeChanged(ui.UiModifier p0, functions.Function1 p1) { return null; }
}
