package e7;

import kotlin.Unit;

/**
 * Link handling for a message text: the modifier to set on the text and the onTextLayout callback
 * that keeps the latest layout, which a tap is resolved against to find the link under it.
 */
public final class u1_2 {
    private u1_2() {}

    /** Returns (modifier, onTextLayout) for the text; both are remembered per text. */
    public static g7.i_2 b(String text, q0.p_2 composer) {
        boolean changed = composer.f(text);
        Object slot = composer.R();
        if (changed || slot == q0.l_2.a) {
            // The layout of the text as last drawn; reset when the text changes.
            q0.c1_2 layout = q0.q_2.y(null);
            u7.l_2 onTextLayout = result -> {
                layout.setValue(result);
                return Unit.INSTANCE;
            };
            // Nothing is laid out here, so no tap position can be mapped to a character: the text
            // node itself carries the links (its "URL" ranges).
            slot = new g7.i_2(e1.m_2.a, onTextLayout);
            composer.m0(slot);
        }
        return (g7.i_2) slot;
    }
}
