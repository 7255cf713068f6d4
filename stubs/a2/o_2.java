// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under an R8 name (a density with a layout direction).
package a2;

/** What measuring sees besides the density: the layout direction, which the plain renderer keeps left to right. */
public interface o_2 extends z2.c_2 {
    default z2.LayoutDirection getLayoutDirection() {
        return z2.LayoutDirection.Ltr;
    }
}
