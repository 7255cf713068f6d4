// Stand-in for androidx.compose.ui.unit.ConstraintsKt under an R8 name.
package z2;

public final class b_2 {
    private b_2() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as z2.a_2 packs them. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
