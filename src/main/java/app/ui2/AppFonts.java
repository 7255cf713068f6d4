package app.ui2;

/**
 * Small text pieces shared by the pages.
 */
public final class AppFonts {
    private AppFonts() {
    }

    /**
     * A status line such as "正在读取你的 workspace…": secondary text, or the danger colour when it
     * reports a failure. Nothing is shown for a null text.
     */
    public static void statusMessage(String text, boolean isError, q0.p_2 composer, int changed) {
        if (text == null) {
            return;
        }
        long color = isError ? AppTheme.currentColors(composer).red : AppTheme.currentColors(composer).muted;
        long size = n3.b_2.c0(14);
        n0.w_2.b(text, e1.m_2.a, color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122);
    }

    /** The round icon button of the toolbars and rows (AgentUiKt.IconButton, same parameters). */
    public static void iconButton(q1.f_2 icon, u7.a_2 onClick, float iconSize, q0.p_2 composer, int changed, int defaults) {
        AgentUiKt.IconButton(icon, onClick, iconSize, composer, changed, defaults);
    }

    /** A person's avatar by name and avatar key, size dp wide. */
    public static void avatar(String name, String avatarKey, float size, q0.p_2 composer, int changed) {
        // The name is the avatar's id too; only the modifier (bit 3) is left at its default.
        AgentUiKt.avatar(name, name, size, null, avatarKey, composer, changed, 8);
    }

    /** An agent maker's glyph followed by a label, the label size sp high in the muted colour. */
    public static void makerLabel(app.data.Maker maker, String label, float size, e1.p_2 modifier, q0.p_2 composer,
            int changed) {
        AgentUiKt.AgentGlyph(maker, null, size, modifier != null ? modifier : e1.m_2.a, composer, changed & 0x380);
        n0.w_2.b(label, e1.m_2.a, AppTheme.currentColors(composer).muted, n3.b_2.h0(4294967296L, size), null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
    }
}
