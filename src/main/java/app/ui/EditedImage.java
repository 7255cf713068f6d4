package app.ui;

/**
 * An image after the annotation editor has drawn its marks into it: the encoded bytes, ready to be
 * sent as a message attachment under the original file's name, with its size in pixels and the
 * thumbnail MarkedImageTask made of it.
 */
public final class EditedImage {
    /** The encoded image (the format the mime type names). */
    public final byte[] data;
    /** File name the attachment is sent under. */
    public final String name;
    public final String mimeType;
    /** The picture's size in pixels; null where it is not known. */
    public final Integer width;
    public final Integer height;
    /** A small copy of the picture (160 pixels wide), shown while it goes up; null where none was made. */
    public final l1.e_2 thumbnail;

    public EditedImage(byte[] data, String name, String mimeType, Integer width, Integer height, l1.e_2 thumbnail) {
        this.data = data;
        this.name = name;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.thumbnail = thumbnail;
    }

    @Override
    public String toString() {
        return "EditedImage(name=" + name + ", mimeType=" + mimeType + ", size=" + data.length + ", " + width + " × " + height + ")";
    }
}
