// Stand-in for Compose UI's node factory type (() -> ComposeUiNode) under an R8 name.
package c2;

/** Makes a new layout node of the plain tree (ComposeUiNode.Constructor). */
public interface g_2 extends kotlin.jvm.functions.Function0<tree.Node> {
}
