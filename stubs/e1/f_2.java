// Stand-in for androidx.compose.ui.Alignment.Horizontal under an R8 name.
package e1;

/** A horizontal alignment (Start, CenterHorizontally, End); every value is an e1.BiasAlignment. */
public interface f_2 {
}
