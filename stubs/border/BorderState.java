// Stand-in for androidx.compose.foundation.BorderModifierNode's state under an invented name.
package border;

/** What a border is drawn from: its width (dp), shape and brush, and the cache its path and bitmap live in. */
public class BorderState {
    public float width;
    public BorderShape shape;
    public graphics.SolidColor brush;
    /** Made on the first draw that needs a path or bitmap, then reused. */
    public ArcCache cache;
}
