// Stand-in for androidx.compose.ui.Alignment.Vertical under another spelling (values are e1.BiasAlignment).
package e1;

public interface VerticalAlignment extends h_2, f_2, g_2 {
    /** The top offset of a child of the given height in the given space. */
    int align(int size, int space);
}
