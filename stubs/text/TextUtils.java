// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class TextUtils {
    public TextUtils() {}
    public static boolean isBlank(java.lang.String p0) { return false; }
}
