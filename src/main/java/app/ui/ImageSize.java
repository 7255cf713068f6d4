package app.ui;

/** An image's size in pixels as its source declares it, known before the image is loaded. */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
