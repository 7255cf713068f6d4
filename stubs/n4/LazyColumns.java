// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under a readable name; the logic is in w.h_2.
package n4;

/** LazyColumn under the name one caller uses; the same function as {@link a_2#b}. */
public final class LazyColumns {
    private LazyColumns() {}

    @SuppressWarnings("rawtypes")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, w.t_2 state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, q0.p_2 composer, int changed, int defaults) {
        a_2.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
