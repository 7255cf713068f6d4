// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another spelling.
package node;

public final class ComposeNodeCompanion {
    public static final c2.h_2 INSTANCE = c2.h_2.INSTANCE;

    private ComposeNodeCompanion() {}
}
