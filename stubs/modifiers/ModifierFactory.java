// Stand-in for androidx.compose.ui.ComposedModifierKt and the draw modifiers under another spelling.
package modifiers;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static e1.p_2 materialize(androidx.compose.ui.Modifier modifier, q0.p_2 composer) {
        return e1.a_2.c(modifier, composer);
    }

    public static e1.p_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return e1.a_2.c(modifier, composer);
    }

    /** Modifier.drawBehind(block). */
    public static e1.p_2 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return i1.g_2.d(modifier, onDraw);
    }

    /**
     * A draw modifier made in composition (Modifier.composed): the factory gets the modifier, the
     * composer and the changed flags and returns the modifier it draws with.
     */
    public static e1.p_2 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return e1.a_2.composed(modifier, factory);
    }
}
