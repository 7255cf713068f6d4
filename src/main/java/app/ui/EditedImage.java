package app.ui;

/**
 * An image after the annotation editor has drawn its marks into it: the encoded bytes, ready to be
 * sent as a message attachment under the original file's name.
 */
public final class EditedImage {
    /** The encoded image (the format the mime type names). */
    public final byte[] data;
    /** File name the attachment is sent under. */
    public final String name;
    public final String mimeType;

    public EditedImage(byte[] data, String name, String mimeType) {
        this.data = data;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "EditedImage(name=" + name + ", mimeType=" + mimeType + ", size=" + data.length + ")";
    }
}
