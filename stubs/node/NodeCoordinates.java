// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name the code calls.
package node;

/** The coordinates of a modifier node; nothing is laid out, so it has no size or position. */
public class NodeCoordinates {
    public long size;
    public long positionInRoot;
}
