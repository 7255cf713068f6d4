// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another spelling (with its delegated-property table).
package semantics;

public final class Semantics {
    /** The delegated properties of the file ($$delegatedProperties); nothing reads them here. */
    public static final kotlin.reflect.KProperty<?>[] properties = new kotlin.reflect.KProperty<?>[0];

    private Semantics() {}

    /** contentDescription = value. */
    public static void setDescription(SemanticsReceiver receiver, String value) {
        k2.v_2.b(receiver, value);
    }
}
