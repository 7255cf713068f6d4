package app.ui;

/** Holds a raw byte body. */
public final class BytesBody implements RequestBody {
    public final byte[] bytes;

    /**
     * The array is stored as given, not copied.
     */
    public BytesBody(byte[] bytes) {
        this.bytes = bytes;
    }
}
