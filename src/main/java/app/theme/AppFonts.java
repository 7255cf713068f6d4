package app.theme;

/** Font families of the app's text styles. */
public final class AppFonts {
    private AppFonts() {
    }

    /** Details set beside a label (paths, commands, ids) are shown in the monospace family. */
    public static final r2.m_2 detailFamily = r2.p_2.c;
}
