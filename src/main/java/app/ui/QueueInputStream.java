/*
 * Presents a queue of byte-array chunks, filled by another thread, as a blocking InputStream.
 * Reads consume one chunk at a time through buffer and position, and fillBuffer takes the next
 * queued item once the current chunk is used up. A non-array item ends the stream, and an
 * IOException item is rethrown to the reader. close marks the stream closed and runs
 * pendingAction.
 */
package app.ui;

import app.data.DefaultAction;
import functions.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class QueueInputStream extends InputStream {
    public static final int NONE = 0;
    /**
     * The chunk currently being read; it is null until the first take, and position indexes into
     * it.
     */
    public byte[] buffer;
    public volatile boolean closed;
    /** Set when the producer stopped queueing because the reader fell too far behind. */
    public volatile boolean overflowed;
    /**
     * Holds byte[] chunks plus one end marker; any item that is not a byte[] counts as the end.
     */
    public final LinkedBlockingQueue chunks = new LinkedBlockingQueue<Object>();
    /**
     * Once set, fillBuffer returns false without touching the queue, so take is not called again
     * after the end marker.
     */
    public boolean eof;
    public boolean lastWasNewline;
    public byte lastByte;
    public int position;
    public Callback pendingAction = new DefaultAction(24);
    public volatile boolean ready;
    /**
     * Each take subtracts the chunk's length; for example, taking a 512-byte chunk lowers it by
     * 512.
     */
    public final AtomicLong queuedBytes = new AtomicLong(0);
    /**
     * Enables the filler-line behaviour in read(byte[], int, int).
     */
    public boolean trackNewline;

    // Blocks until a chunk or an end marker is queued; an IOException marker is rethrown
    public final boolean fillBuffer() {
        try {
            while (true) {
                byte[] buf = this.buffer;
                // The loop matters because a zero-length chunk leaves position >= length at once,
                // so the next item must be taken.
                if (buf == null || this.position >= buf.length) {
                    if (!this.eof) {
                        Object item = this.chunks.take();
                        if (!(item instanceof byte[])) {
                            if (item instanceof IOException) {
                                this.eof = true;
                                throw (IOException) item;
                            }
                            this.eof = true;
                            return false;
                        }
                        this.buffer = (byte[]) item;
                        this.position = 0;
                        this.queuedBytes.addAndGet(-((long) ((byte[]) item).length));
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // Both an exception from take, such as InterruptedException, and a queued IOException
            // leave through sneakyThrow, because fillBuffer declares no checked exceptions.
            throw QueueInputStream.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public final int available() {
        byte[] buf = this.buffer;
        // Counts only what remains of the current chunk, not the bytes still waiting in the queue.
        return buf != null ? buf.length - this.position : 0;
    }

    @Override
    public final void close() {
        // After the first call sets closed, later calls that see it do nothing, so pendingAction
        // is not rerun.
        if (!this.closed) {
            this.closed = true;
            this.pendingAction.invoke();
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        b.getClass();
        if (len == 0) {
            return 0;
        }
        // lastWasNewline is set after every chunk copy, so this branch effectively depends on the
        // last delivered byte being a newline (10).
        if (this.trackNewline && this.lastWasNewline && this.lastByte == 10) {
            byte[] buf = this.buffer;
            boolean noData = buf == null || this.position >= buf.length;
            if (noData && this.chunks.isEmpty() && !this.eof && !this.closed) {
                // Nothing pending after a newline: emit a filler line of ':' padded with spaces
                this.lastWasNewline = false;
                // With room for only one byte, the filler is just a newline; for example, len 4
                // otherwise gives ':', space, space, newline.
                if (len == 1) {
                    b[off] = 10;
                    return 1;
                }
                b[off] = 58;
                Arrays.fill(b, off + 1, (off + len) - 1, (byte) 32);
                b[(off + len) - 1] = 10;
                return len;
            }
        }
        // closed is checked first, so a closed stream returns -1 without blocking on the queue.
        if (!this.closed && fillBuffer()) {
            byte[] bufAvail = this.buffer;
            bufAvail.getClass();
            // A single read never spans two chunks; for example, with 10 bytes left in the chunk
            // and len 64, the call returns 10.
            int avail = Math.min(len, bufAvail.length - this.position);
            byte[] tmp = this.buffer;
            tmp.getClass();
            System.arraycopy(tmp, this.position, b, off, avail);
            this.position += avail;
            this.lastWasNewline = true;
            // Records the last byte delivered, which the next call's newline check uses.
            this.lastByte = b[(off + avail) - 1];
            return avail;
        }
        return -1;
    }

    @Override
    public final int read() {
        if (!this.closed && fillBuffer()) {
            byte[] buf = this.buffer;
            buf.getClass();
            // Masking to 0..255 keeps a byte of -1 from looking like the end-of-stream return.
            int val = buf[this.position] & 255;
            this.position++;
            return val;
        }
        return -1;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
