// Stand-in for the options an image draw block captures (its filter: a ColorFilter or FilterQuality) under an invented name.
package images;

/** How an image is drawn: its filter, kept as given (nothing is drawn). */
public class ImageOptions {
    public final Object filter;

    public ImageOptions(Object filter) {
        this.filter = filter;
    }

    public ImageOptions() {
        this(null);
    }
}
