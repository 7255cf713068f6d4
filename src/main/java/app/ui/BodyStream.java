package app.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * The body of a preview response as the page bridge reads it: blocks of bytes until the end
 * (a negative count), then close. Closing before the end stops the station's answer.
 */
public final class BodyStream extends InputStream {
    private final InputStream source;

    public BodyStream(InputStream source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    /** Reads up to length bytes into buffer at offset; -1 at the end of the body. */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
