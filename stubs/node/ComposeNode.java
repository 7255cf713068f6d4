// Stand-in for androidx.compose.ui.node.ComposeUiNode under another spelling.
package node;

public interface ComposeNode {
    /** The companion object (ComposeUiNode.Companion). */
    ComposeNode.Companion Companion = new ComposeNode.Companion();

    final class Companion {
        private Companion() {}
    }
}
