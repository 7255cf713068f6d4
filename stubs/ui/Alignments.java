// Stand-in for androidx.compose.ui.Alignment.Companion under another spelling.
package ui;

import e1.BiasAlignment;
import e1.c_2;

public final class Alignments {
    private Alignments() {}

    /**
     * Compose types these as Alignment, Horizontal or Vertical; here all are BiasAlignment.
     */
    public static final BiasAlignment START = c_2.p;
    public static final BiasAlignment CENTER_VERTICALLY = c_2.n;
    public static final BiasAlignment CENTER = c_2.h;
    public static final BiasAlignment TOP_START = c_2.d;
    public static final BiasAlignment start = c_2.p;
    public static final BiasAlignment centerVertically = c_2.n;
    public static final BiasAlignment centerHorizontally = c_2.q;
}
