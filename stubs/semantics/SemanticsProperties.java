// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another spelling.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    /** contentDescription = value. */
    public static void setDescription(SemanticsReceiver receiver, String value) {
        k2.v_2.b(receiver, value);
    }

    /** heading(): marks the node as a heading. */
    public static void mark(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.HEADING, kotlin.Unit.INSTANCE);
    }
}
