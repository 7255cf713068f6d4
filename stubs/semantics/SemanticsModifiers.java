// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package semantics;

public class SemanticsModifiers {
    public SemanticsModifiers() {}
    public static modifiers.Modifier semantics(modifiers.Modifier p0, functions.Function1 p1) { return null; }
}
