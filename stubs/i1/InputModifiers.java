// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package i1;

public class InputModifiers {
    public InputModifiers() {}
    public static e1.Modifier onEvent(e1.Modifier p0, u7.Function1 p1) { return null; }
}
