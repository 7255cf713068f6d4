/*
 * Immutable pair of int width and height with value equality, built by a constructor whose mask
 * must have both low bits set.
 */
package app.ui;

public final class Size2 {
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    public final int width;

    public final int height;

    public Size2(int mask, int width, int height) {
        // Each field has one bit, so mask 3 or 7 passes while mask 1 reaches t8.n0_2.e; if that
        // call returns, throw null raises a NullPointerException, so construction never completes.
        if (3 != (mask & 3)) {
            t8.n0_2.e(mask, 3, Size2Serializer.INSTANCE.d());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) obj;
        return this.width == size.width && this.height == size.height;
    }

    public final int hashCode() {
        // Computes 31 * width + height, consistent with equals on the same two fields; e.g. 2 by 3
        // hashes to 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "Size2(width=" + this.width + ", height=" + this.height + ")";
    }
}
