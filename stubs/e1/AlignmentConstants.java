// Stand-in for androidx.compose.ui.Alignment.Companion under another spelling.
package e1;

public final class AlignmentConstants {
    private AlignmentConstants() {}

    public static final BiasAlignment start = c_2.p;
    public static final BiasAlignment end = c_2.r;
    public static final BiasAlignment bottomEnd = c_2.l;
}
