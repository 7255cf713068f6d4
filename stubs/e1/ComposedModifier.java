// Stand-in for Compose UI's ComposedModifier: a modifier made by a composable factory when materialized.
package e1;

import kotlin.jvm.functions.Function3;

/** Modifier.composed { }: the factory runs in the composition when the chain is materialized (e1.a_2.c). */
public final class ComposedModifier implements p_2 {
    /** (Modifier, Composer, changed flags) -> Modifier. */
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Function3<?, ?, ?, ?> factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }
}
