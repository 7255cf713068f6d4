// Stand-in for androidx.compose.ui.node.DelegatableNode under the name the code calls.
package node;

/** A modifier node a bring-into-view request starts from. */
public class NodeHandle extends e1.o_2 {
}
