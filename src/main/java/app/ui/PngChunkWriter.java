/*
 * Output stream that packs the bytes written to it into PNG IDAT chunks for the wrapped stream.
 * Bytes collect in a 262144-byte buffer. When the buffer is full before more bytes arrive, or when
 * flush is called, the pending bytes go out as one chunk. Callers must call flush after the last
 * write, since no other method writes the pending bytes.
 */
package app.ui;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import text.Encodings;

public final class PngChunkWriter extends OutputStream {
    public int pendingLength;
    public final BufferedOutputStream out;
    public final byte[] buffer = new byte[262144];

    public PngChunkWriter(BufferedOutputStream outputStream) {
        this.out = outputStream;
    }

    // Writes the buffered bytes as one IDAT chunk: length, type, data, CRC.
    @Override // java.io.OutputStream
    public final void flush() throws IOException {
        // With nothing pending no chunk is written, so repeated flush calls never emit an empty
        // chunk.
        if (this.pendingLength > 0) {
            OutputStream output = this.out;
            byte[] bArr = this.buffer;
            byte[] bytes = "IDAT".getBytes(Encodings.DEFAULT);
            CRC32 crc32 = new CRC32();
            crc32.update(bytes);
            crc32.update(bArr, 0, this.pendingLength);
            // ByteBuffer writes big-endian by default, which PNG requires for the length and the
            // CRC. The int cast keeps the CRC's low 32 bits.
            output.write(ByteBuffer.allocate(4).putInt(this.pendingLength).array());
            output.write(bytes);
            output.write(bArr, 0, this.pendingLength);
            output.write(ByteBuffer.allocate(4).putInt((int) crc32.getValue()).array());
            this.pendingLength = 0;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int len = i2;
        int off = i;
        // Writing 300000 bytes into an empty buffer fills 262144 of them, flushes those as a chunk
        // on the next pass, and leaves 37856 pending.
        while (len > 0) {
            if (this.pendingLength == this.buffer.length) {
                flush();
            }
            int count = Math.min(len, this.buffer.length - this.pendingLength);
            System.arraycopy(bArr, off, this.buffer, this.pendingLength, count);
            this.pendingLength += count;
            off += count;
            len -= count;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        // Flushing before storing keeps the index inside the buffer, and a full buffer stays
        // pending until the next byte or the next flush.
        if (this.pendingLength == this.buffer.length) {
            flush();
        }
        byte[] bArr = this.buffer;
        int i = this.pendingLength;
        this.pendingLength = i + 1;
        bArr[i] = (byte) b;
    }
}
