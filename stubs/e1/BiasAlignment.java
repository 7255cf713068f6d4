// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal / Vertical forms).
package e1;

/**
 * An alignment given by a bias from -1 (start / top) to 1 (end / bottom). One class serves the
 * two-dimensional, horizontal and vertical forms and all spellings of Alignment in the code; a
 * horizontal-only alignment keeps a vertical bias of 0 and the other way round.
 */
public final class BiasAlignment implements h_2, f_2, g_2, Alignment, VerticalAlignment, ui.Alignment, ui.VerticalAlignment,
        ui.HorizontalAlignment, uikit.Alignment, uikit.BoxAlignment, uikit.VerticalAlignment, modifier.Alignment,
        modifiers.Alignment, modifiers.AlignmentSpec, Arrangement {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /** Alignment.Vertical.align(size, space): the top offset of a child of the given height. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection): the start offset of a child. */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float bias = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Alignment.Horizontal.align under e1.Arrangement's spelling. */
    @Override
    public int arrange(int size, int space, z2.TextConstraints layoutDirection) {
        return align(size, space, layoutDirection == null || layoutDirection.ordinal() == 0
                ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl);
    }

    @Override
    public String toString() {
        return name;
    }
}
