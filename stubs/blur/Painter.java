// Stand-in for androidx.compose.ui.graphics.painter.Painter under another spelling (an image to paint; nothing is painted).
package blur;

/** A painter of an image bitmap (or nothing): the plain renderer keeps it. */
public class Painter {
    public final l1.e_2 image;

    public Painter(l1.e_2 image) {
        this.image = image;
    }
}
