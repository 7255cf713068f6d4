// Stand-in for androidx.compose.ui.node.ComposeUiNode under another spelling.
package node;

public interface UiNode {
    c2.h_2 COMPANION = c2.h_2.INSTANCE;
}
