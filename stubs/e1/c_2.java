// Stand-in for androidx.compose.ui.Alignment.Companion under an R8 name.
package e1;

/** The alignment constants, in Compose's declaration order (d..l two-dimensional, m..o vertical, p..r horizontal). */
public final class c_2 {
    private c_2() {}

    public static final BiasAlignment d = new BiasAlignment(-1f, -1f, "TopStart");
    public static final BiasAlignment e = new BiasAlignment(0f, -1f, "TopCenter");
    public static final BiasAlignment f = new BiasAlignment(1f, -1f, "TopEnd");
    public static final BiasAlignment g = new BiasAlignment(-1f, 0f, "CenterStart");
    public static final BiasAlignment h = new BiasAlignment(0f, 0f, "Center");
    public static final BiasAlignment i = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final BiasAlignment j = new BiasAlignment(-1f, 1f, "BottomStart");
    public static final BiasAlignment k = new BiasAlignment(0f, 1f, "BottomCenter");
    public static final BiasAlignment l = new BiasAlignment(1f, 1f, "BottomEnd");
    /**
     * Unlike Compose's one-axis vertical and horizontal alignments, Top through End here are
     * two-axis ones with the unused bias fixed at 0.
     */
    public static final BiasAlignment m = new BiasAlignment(0f, -1f, "Top");
    public static final BiasAlignment n = new BiasAlignment(0f, 0f, "CenterVertically");
    public static final BiasAlignment o = new BiasAlignment(0f, 1f, "Bottom");
    public static final BiasAlignment p = new BiasAlignment(-1f, 0f, "Start");
    public static final BiasAlignment q = new BiasAlignment(0f, 0f, "CenterHorizontally");
    public static final BiasAlignment r = new BiasAlignment(1f, 0f, "End");
}
