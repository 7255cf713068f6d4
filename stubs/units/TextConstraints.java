// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package units;

public class TextConstraints {
    public static Object Ltr;
    public TextConstraints() {}
}
