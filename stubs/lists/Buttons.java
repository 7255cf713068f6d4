// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under an invented name; the logic is in n4.a_2.b.
package lists;

public final class Buttons {
    private Buttons() {}

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults).
     * A state that is not the list-state stand-in (w.t_2) is left to the list's own.
     */
    @SuppressWarnings("rawtypes")
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            q0.p_2 composer, int changed, int defaults) {
        n4.a_2.b(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                state instanceof w.t_2 ? (w.t_2) state : null, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
