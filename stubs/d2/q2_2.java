// Stand-in for androidx.compose.ui.platform.WindowInfo under an R8 name.
package d2;

public interface q2_2 {
}
