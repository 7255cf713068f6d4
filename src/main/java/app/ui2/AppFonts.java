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
}
