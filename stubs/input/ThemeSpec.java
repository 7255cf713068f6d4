// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package input;

public class ThemeSpec {
    public Object colors;
    public Object name;
    public ThemeSpec() {}
}
