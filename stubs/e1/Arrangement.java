// Stand-in for androidx.compose.ui.Alignment.Horizontal under another spelling (the values are e1.BiasAlignment).
package e1;

/** A horizontal alignment: align(size, space, layoutDirection) gives a child's start offset. */
public interface Arrangement {
    int arrange(int size, int space, z2.TextConstraints layoutDirection);
}
