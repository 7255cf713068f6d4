// Stand-in for Compose UI's node factory type under another spelling (values are c2.NodeConstructor).
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<tree.Node> {
}
