// Stand-in for androidx.compose.ui.Modifier.Companion under another spelling: the empty modifier.
package ui;

/** The empty modifier chain, like e1.m_2.a. */
public final class BaseModifier extends e1.m_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {}
}
