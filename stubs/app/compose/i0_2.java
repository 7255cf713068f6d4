// Stand-in for androidx.compose.foundation.text's TextFieldSelectionManager composables (selection handles and toolbar) under an R8 name.
package app.compose;

/**
 * The selection handles and toolbar of a text field. Handles are drawn over the field at measured
 * positions; nothing is measured or drawn here, so the composable only keeps its group.
 */
public final class i0_2 {
    private i0_2() {}

    /** TextFieldSelectionHandles(manager). */
    public static void i(Object manager, q0.p_2 composer, int changed) {
        composer.e0(-1436003720);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                i(manager, q0.p_2.of((androidx.compose.runtime.Composer) c), q0.q_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * measureWithTextRangeMeasureConstraints(shouldMeasureLinks): the link children measured, each
     * paired with where it goes; null when links are not measured. No text is laid out here, so
     * a link's range has no bounds: each child is measured at its smallest and has no position.
     */
    public static java.util.ArrayList<g7.i_2> l(java.util.List<?> measurables,
            kotlin.jvm.functions.Function0<?> shouldMeasureLinks) {
        if (!Boolean.TRUE.equals(shouldMeasureLinks.invoke())) {
            return null;
        }
        java.util.ArrayList<g7.i_2> placeables = new java.util.ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(new g7.i_2(((a2.o0_2) measurable).e(0L), null));
        }
        return placeables;
    }
}
