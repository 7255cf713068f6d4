// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState) under a readable name; the logic is in p.m_2.
package foundation;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    /** rememberScrollState(). */
    public static p.l1_2 rememberScrollState(q0.p_2 composer) {
        return p.m_2.o(composer);
    }

    /** verticalScroll(state, enabled). */
    public static e1.p_2 verticalScroll(androidx.compose.ui.Modifier modifier, p.l1_2 state, boolean enabled) {
        return p.m_2.p(modifier, state, enabled);
    }
}
