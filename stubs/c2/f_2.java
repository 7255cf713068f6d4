// Stand-in for Compose UI's node property setter type (ComposeUiNode.(T) -> Unit) under an R8 name.
package c2;

/** Sets one value on a layout node of the plain tree (SetModifier, SetMeasurePolicy ...). */
public interface f_2 extends kotlin.jvm.functions.Function2<tree.Node, Object, kotlin.Unit> {
}
