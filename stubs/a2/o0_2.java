// Stand-in for androidx.compose.ui.layout.Measurable under an R8 name.
package a2;

/**
 * A child to measure. Nothing is measured here: measure gives a placeable of the constraints'
 * minimum size and the intrinsic sizes are 0.
 */
public interface o0_2 {
    /** measure(constraints). */
    default g1_2 e(long constraints) {
        return new Placeable(z2.a_2.minWidth(constraints), z2.a_2.minHeight(constraints));
    }

    /** minIntrinsicWidth(height). */
    default int e0(int height) {
        return 0;
    }

    /** maxIntrinsicWidth(height). */
    default int j0(int height) {
        return 0;
    }

    /** minIntrinsicHeight(width). */
    default int l0(int width) {
        return 0;
    }
}
