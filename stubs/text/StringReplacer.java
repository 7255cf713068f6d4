// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class StringReplacer {
    public StringReplacer() {}
    public static Integer toIntOrNull(java.lang.String p0) { return null; }
}
