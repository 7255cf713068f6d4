// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under an R8 name.
package c2;

public interface p_2 {
    /** onPlaced(coordinates). */
    default void z0(i1_2 coordinates) {}
}
