// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout) under a readable name.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.layout(measure): the measure block is kept, never run (nothing is measured). */
    public static e1.p_2 layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        return u.LayoutElement.on(modifier, "layout", measure);
    }
}
