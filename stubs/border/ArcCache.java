// Stand-in for androidx.compose.foundation.BorderCache under an invented name.
package border;

/** The border's reusable drawing objects; each is made when first needed and kept across draws. */
public class ArcCache {
    public ArcCache() {}
    public graphics.AndroidPath borderPath;
    public graphics.BitmapImage imageBitmap;
    public graphics.CanvasImpl canvas;
    public drawing.CanvasDrawScope drawScope;
}
