// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints()) under another spelling (the logic is in z2.b_2).
package z2;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), boxed. */
    public static Constraints create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new Constraints(b_2.h(minWidth, maxWidth, minHeight, maxHeight));
    }
}
