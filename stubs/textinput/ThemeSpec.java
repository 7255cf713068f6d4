// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package textinput;

public class ThemeSpec {
    public Object content;
    public ThemeSpec() {}
    public ThemeSpec(long p0, int p1, java.lang.String p2) {}
}
