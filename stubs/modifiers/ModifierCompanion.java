// Stand-in for androidx.compose.ui.Modifier.Companion under another spelling: the empty modifier.
package modifiers;

/** The empty modifier chain, like e1.m_2.a. */
public final class ModifierCompanion extends e1.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
