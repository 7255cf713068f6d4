package app.ui;

/**
 * An attachment preview kept in ThumbnailCache's entries under its cache key: the decoded image,
 * shown instead of loading the attachment again.
 */
public final class CachedThumbnail {
    public final l1.e_2 image;

    public CachedThumbnail(l1.e_2 image) {
        this.image = image;
    }
}
