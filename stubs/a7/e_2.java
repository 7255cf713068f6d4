// Stand-in for dev.chrisbanes.haze's modifiers (hazeSource, hazeEffect) under an R8 name.
package a7;

/**
 * hazeSource marks content as the backdrop of a HazeState; hazeEffect blurs that backdrop behind
 * its own content. Neither draws here: each adds an element that keeps its state and, for the
 * effect, the settings its block makes.
 */
public final class e_2 {
    private e_2() {}

    /** Modifier.hazeSource(state). */
    public static e1.p_2 f(androidx.compose.ui.Modifier modifier, s_2 state) {
        return u.LayoutElement.on(modifier, "hazeSource", state);
    }

    /** Modifier.hazeEffect(state) { block }: the block runs on a fresh effect scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e1.p_2 e(androidx.compose.ui.Modifier modifier, s_2 state, kotlin.jvm.functions.Function1 block) {
        k_2 effect = new k_2();
        if (block != null) block.invoke(effect);
        return u.LayoutElement.on(modifier, "hazeEffect", state, effect.backgroundColor, effect.blurRadius);
    }
}
