// Stand-in for androidx.compose.ui.Alignment under an R8 name.
package e1;

/** A two-dimensional alignment (TopStart, Center ...); every value is an e1.BiasAlignment. */
public interface h_2 {
}
