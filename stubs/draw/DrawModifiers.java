// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package draw;

public class DrawModifiers {
    public DrawModifiers() {}
    public static ui.UiModifier alpha(ui.BaseModifier p0, float p1) { return null; }
}
