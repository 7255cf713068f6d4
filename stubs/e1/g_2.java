// Stand-in for androidx.compose.ui.Alignment.Vertical under an R8 name.
package e1;

/** A vertical alignment (Top, CenterVertically, Bottom); every value is an e1.BiasAlignment. */
public interface g_2 {
}
