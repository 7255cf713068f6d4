// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class StringTemplates {
    public StringTemplates() {}
    public static Object concatToBuilder(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return null; }
    public static Object concat(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return null; }
}
