// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics under the name the code calls (plain renderer: nothing is measured or drawn).
package internal;

public class NodeMeasuringIntrinsics {
    public boolean found;
    public NodeMeasuringIntrinsics() {}
}
