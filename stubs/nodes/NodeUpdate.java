// Stand-in for Compose UI's node update type (ComposeUiNode.() -> Unit) under another spelling (values are c2.NodeUpdate).
package nodes;

public interface NodeUpdate extends kotlin.jvm.functions.Function1<tree.Node, kotlin.Unit> {
}
