// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an R8 name.
package k2;

public final class v_2 {
    private v_2() {}

    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    /** contentDescription = value. */
    public static void b(x_2 receiver, String value) {
        receiver.a(CONTENT_DESCRIPTION, value);
    }
}
