package e7;

/**
 * The frosted-glass look of the chat header and the jump button over the list: d marks the header
 * as a blurred area of the list's haze state, a the button (clipped to its shape). The renderer
 * draws nothing, so the modifiers only keep
 * the button's clip.
 */
public final class s_2 {
    private s_2() {}

    public static e1.p_2 d(e1.p_2 modifier, a7.s_2 haze, q0.p_2 composer) {
        composer.d0(-1203851741);
        composer.p(false);
        return modifier;
    }

    public static e1.p_2 a(e1.p_2 modifier, a7.s_2 haze, Object shape, q0.p_2 composer) {
        composer.d0(-1203851742);
        composer.p(false);
        return i1.g_2.b(modifier, shape);
    }
}
