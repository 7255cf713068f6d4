// Stand-in for androidx.compose.ui.ComposedModifierKt under another spelling (forwards to e1.a_2).
package e1;

/**
 * Forwards to e1.a_2.c, modifier first; Compose's materialize takes the composer first.
 */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static p_2 materialize(androidx.compose.ui.Modifier modifier, q0.p_2 composer) {
        return a_2.c(modifier, composer);
    }

    public static p_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return a_2.c(modifier, composer);
    }

    public static p_2 c(androidx.compose.ui.Modifier modifier, q0.p_2 composer) {
        return a_2.c(modifier, composer);
    }

    public static p_2 c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return a_2.c(modifier, composer);
    }
}
