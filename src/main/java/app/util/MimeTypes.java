package app.util;

/** Questions about an attachment's MIME type. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** True for image types ("image/png", "image/jpeg" ...); a missing type is no image. */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.regionMatches(true, 0, "image/", 0, 6);
    }
}
