// Stand-in for Compose UI's node property setter type under another spelling (values are c2.NodeSetter).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<tree.Node, Object, kotlin.Unit> {
}
