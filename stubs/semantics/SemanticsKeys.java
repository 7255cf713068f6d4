// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (its keys) under another spelling.
package semantics;

/** Semantics keys by name; a node's properties map holds them as keys. */
public final class SemanticsKeys {
    public static final String CONTENT_TYPE = "ContentType";
    public static final String CONTENT_DATA_TYPE = "ContentDataType";
    public static final String HEADING = "Heading";
    /** The flag a block sets with Unit (selectableGroup / traversal group). */
    public static final String flagProperty = "SelectableGroup";

    private SemanticsKeys() {}
}
