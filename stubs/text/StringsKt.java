// Stand-in for androidx.compose.ui.platform.StringsKt under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class StringsKt {
    public StringsKt() {}
    public static Object trim(java.lang.String p0) { return null; }
}
