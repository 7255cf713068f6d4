// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its own name (the logic is in q1.f_2).
package q1;

/** The icon an ImageVector.Builder builds; the renderer keeps its name (and its paths, unused). */
public class ImageVector extends vector.IconRef {
    public final java.util.List<Object> paths;

    public ImageVector(String name, java.util.List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
