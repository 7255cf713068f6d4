// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under an R8 name.
package d2;

public interface h2_2 {
}
