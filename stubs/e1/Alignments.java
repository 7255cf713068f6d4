// Stand-in for androidx.compose.ui.Alignment.Companion under another spelling.
package e1;

public final class Alignments {
    private Alignments() {}

    public static final BiasAlignment start = c_2.p;
    public static final BiasAlignment center = c_2.h;
}
