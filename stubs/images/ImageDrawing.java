// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawImage(image, offset, size, filter) under an invented name.
package images;

/** drawImage into the scope: the plain renderer draws nothing, so the image and its place are only taken. */
public final class ImageDrawing {
    private ImageDrawing() {}

    public static void drawImage(draw.DrawScope scope, ImageSource image, Object filter, long dstOffset, long dstSize) {
        if (image == null) {
            throw new NullPointerException("image");
        }
    }
}
