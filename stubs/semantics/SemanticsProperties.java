// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name the code calls (plain renderer: nothing is measured or drawn).
package semantics;

public class SemanticsProperties {
    public SemanticsProperties() {}
    public static void mark(semantics.SemanticsReceiver p0) {}
    public static void setDescription(semantics.SemanticsReceiver p0, java.lang.String p1) {}
}
