// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the code calls (plain renderer: nothing is measured or drawn).
package q1;

public class ImageVector {
    public ImageVector() {}
}
