// Stand-in for androidx.compose.ui.graphics.GraphicsContext under an R8 name.
package l1;

public interface w_2 {
}
