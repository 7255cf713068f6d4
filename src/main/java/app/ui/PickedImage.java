/*
 * Immutable value for a picked image: its name, raw bytes, pixel width and height, and a preview
 * object, with value-style equality, hashing and text output.
 */
package app.ui;

import java.util.Arrays;

public final class PickedImage {
    public final byte[] bytes;
    public final int height;
    public final String name;
    public final l1.e_2 preview;
    public final int width;

    public PickedImage(String name, byte[] bytes, int width, int height, l1.e_2 preview) {
        this.name = name;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.preview = preview;
    }

    /**
     * Builds a new instance that shares the same byte array and preview object, with only the name
     * replaced.
     */
    public static PickedImage copy(PickedImage pickedImage, String name) {
        byte[] bytes = pickedImage.bytes;
        int width = pickedImage.width;
        int height = pickedImage.height;
        l1.e_2 preview = pickedImage.preview;
        return new PickedImage(name, bytes, width, height, preview);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once; otherwise each field of this instance is
        // dereferenced, so every field is expected to be non-null.
        if (this != obj) {
            if (!(obj instanceof PickedImage)) {
                return false;
            }
            PickedImage pickedImage = (PickedImage) obj;
            // The byte arrays are compared by reference.
            if (!this.name.equals(pickedImage.name) || !this.bytes.equals(pickedImage.bytes) || this.width != pickedImage.width || this.height != pickedImage.height || !this.preview.equals(pickedImage.preview)) {
                return false;
            }
        }
        return true;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getName() {
        return this.name;
    }

    public final l1.e_2 getPreview() {
        return this.preview;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31 plus the content hash of the bytes, multiplies by 31,
        // folds in width and then height through b.m_2.b with 31, and adds the preview hash last.
        return this.preview.hashCode() + b.m_2.b(this.height, b.m_2.b(this.width, (Arrays.hashCode(this.bytes) + (this.name.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the size of the image.
        String bytesText = Arrays.toString(this.bytes);
        return q1.g0_2.d("Picked2(name=", this.name, ", bytes=", bytesText, ", width=").append(this.width).append(", height=").append(this.height)
                .append(", preview=").append(this.preview).append(")").toString();
    }
}
