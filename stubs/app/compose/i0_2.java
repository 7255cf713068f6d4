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
}
