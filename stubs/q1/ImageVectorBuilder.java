// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package q1;

import java.util.ArrayList;
import java.util.List;

/** Collects an icon's paths and builds it; sizes and colours are kept as given, nothing is drawn. */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    private final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); the last int is R8's mask of defaulted arguments. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
    }

    /** addPath(pathData, fill, stroke ...); the int is R8's mask of defaulted arguments. */
    public static void a(ImageVectorBuilder builder, Object pathData, Object fill, Object stroke, int defaults) {
        builder.paths.add(pathData);
    }

    /** build(). */
    public ImageVector b() {
        return new ImageVector(name, new ArrayList<>(paths));
    }
}
