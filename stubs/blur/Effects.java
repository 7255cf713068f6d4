// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package blur;

public class Effects {
    public Effects() {}
    public static ui.UiModifier apply(ui.UiModifier p0, blur.Painter p1, functions.Function1 p2) { return null; }
}
