// Stand-in for androidx.compose.ui.Alignment under another spelling (values are e1.BiasAlignment).
package e1;

public interface Alignment extends h_2, f_2, g_2 {
    /** Box's default alignment, TopStart. */
    BiasAlignment DEFAULT = c_2.d;
    BiasAlignment d = c_2.d;
}
