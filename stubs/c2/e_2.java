// Stand-in for Compose UI's node update type (ComposeUiNode.() -> Unit) under an R8 name.
package c2;

/** A step run on a layout node of the plain tree without a value (the deferred key-hash hook). */
public interface e_2 extends kotlin.jvm.functions.Function1<tree.Node, kotlin.Unit> {
}
