// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package focus;

public class ColumnLayout {
    public ColumnLayout() {}
    public static modifier.Modifier attach(modifier.FillModifier p0, focus.DrawState p1) { return null; }
}
