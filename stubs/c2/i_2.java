// Stand-in for androidx.compose.ui.node.ComposeUiNode under an R8 name.
package c2;

/** ComposeUiNode; the code only reaches its companion (a) before emitting a node. */
public interface i_2 {
    h_2 a = h_2.INSTANCE;
}
