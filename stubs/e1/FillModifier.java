// Stand-in for androidx.compose.ui.Modifier.Companion under another spelling: the empty modifier.
package e1;

/** The empty modifier chain, like e1.m_2.a. */
public final class FillModifier extends e1.m_2 {
    public static final FillModifier a = new FillModifier();

    private FillModifier() {}
}
