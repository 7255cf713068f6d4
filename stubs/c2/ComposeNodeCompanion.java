// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another spelling.
package c2;

public final class ComposeNodeCompanion {
    public static final h_2 INSTANCE = h_2.INSTANCE;
    public static final h_2 a = h_2.INSTANCE;

    private ComposeNodeCompanion() {}
}
