/*
 * Writes an 8-bit RGB or RGBA PNG stream. The constructor writes the signature and the IHDR chunk
 * directly to the output. Each filterRow call then converts one row of packed pixels, picks the
 * cheapest PNG filter for that row, and feeds the filtered row through a Deflater into
 * PngChunkWriter. Rows must be supplied top to bottom, because each call filters against the row
 * from the previous call and then swaps the two row buffers.
 */
package app.ui;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class PngEncoder {
    public final int bytesPerPixel;
    public byte[] currentRow;
    public final DeflaterOutputStream deflaterStream;
    public final Deflater deflater;
    public final PngChunkWriter deflaterSink;
    public final byte[][] filterBuffers;
    public final BufferedOutputStream out;
    public byte[] previousRow;
    public final int rowBytes;
    public final int width;

    public PngEncoder(BufferedOutputStream output, int width, int height, boolean hasAlpha) throws IOException {
        this.out = output;
        this.width = width;
        this.bytesPerPixel = hasAlpha ? 4 : 3;
        // For example, a width of 100 with alpha gives 400 bytes per row, not counting the
        // filter-type byte.
        this.rowBytes = width * this.bytesPerPixel;
        this.previousRow = new byte[this.rowBytes];
        this.currentRow = new byte[this.rowBytes];
        int rowSize = this.rowBytes;
        // One buffer per filter type; the first byte holds the filter type.
        byte[][] filters = new byte[5][];
        for (int i = 0; i < 5; i++) {
            byte[] buf = new byte[rowSize + 1];
            buf[0] = (byte) i;
            filters[i] = buf;
        }
        this.filterBuffers = filters;
        this.deflaterSink = new PngChunkWriter(this.out);
        this.deflater = new Deflater(6);
        this.deflaterStream = new DeflaterOutputStream(this.deflaterSink, this.deflater, 65536);
        this.out.write(new byte[]{-119, 80, 78, 71, 13, 10, 26, 10});
        // The IHDR body is 13 big-endian bytes: width, height, bit depth 8, color type 6 (RGBA) or
        // 2 (RGB), then zero for the compression, filter and interlace methods.
        byte[] ihdrData = ByteBuffer.allocate(13).putInt(this.width).putInt(height).put((byte) 8).put(hasAlpha ? (byte) 6 : (byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array();
        OutputStream stream = this.out;
        int dataLen = ihdrData.length;
        byte[] chunkType = "IHDR".getBytes(d8.a_2.b);
        CRC32 crc = new CRC32();
        crc.update(chunkType);
        crc.update(ihdrData, 0, dataLen);
        long checksum = crc.getValue();
        // Chunk layout is length, type, data, then a CRC-32 taken over the type and data only.
        stream.write(ByteBuffer.allocate(4).putInt(dataLen).array());
        stream.write(chunkType);
        stream.write(ihdrData, 0, dataLen);
        stream.write(ByteBuffer.allocate(4).putInt((int) checksum).array());
    }

    /**
     * Reads the first width entries of pixels, with alpha in bits 24–31, red in 16–23, green in
     * 8–15 and blue in 0–7; alpha is dropped unless the encoder was built with alpha.
     */
    public final void filterRow(int[] pixels) throws IOException {
        byte[] current = this.currentRow;
        int xByte = 0;
        int x = 0;
        while (true) {
            if (x >= this.width) {
                break;
            }
            int p = pixels[x];
            current[xByte] = (byte) (p >> 16);
            current[xByte + 1] = (byte) (p >> 8);
            current[xByte + 2] = (byte) p;
            int step = this.bytesPerPixel;
            if (step == 4) {
                current[xByte + 3] = (byte) (p >>> 24);
            }
            xByte += step;
            x++;
        }
        byte[] f0 = this.filterBuffers[0];
        byte[] f1 = this.filterBuffers[1];
        byte[] f2 = this.filterBuffers[2];
        byte[] f3 = this.filterBuffers[3];
        byte[] f4 = this.filterBuffers[4];
        byte[] prev = this.previousRow;
        long s0 = 0;
        long s1 = 0;
        long s2 = 0;
        long s3 = 0;
        long s4 = 0;
        // Builds all five candidate rows in one pass: none, sub (minus left), up (minus above),
        // average (minus the floored mean of left and above) and Paeth. Left and above-left read
        // as 0 within the first pixel, and above reads as 0 on the first row because previousRow
        // starts zero-filled.
        for (int x2 = 0; x2 < this.rowBytes; x2++) {
            int raw = current[x2] & 255;
            int left = x2 >= this.bytesPerPixel ? current[x2 - this.bytesPerPixel] & 255 : 0;
            int above = prev[x2] & 255;
            int aboveLeft = x2 >= this.bytesPerPixel ? prev[x2 - this.bytesPerPixel] & 255 : 0;
            int pa = Math.abs(above - aboveLeft);
            int pb = Math.abs(left - aboveLeft);
            // These are the distances from p = left + above - aboveLeft to left, above and
            // aboveLeft. For example, with left 10, above 20 and aboveLeft 15: pa is 5, pb is 5
            // and pc is 0, so aboveLeft is chosen.
            int pc = Math.abs((left + above) - (aboveLeft * 2));
            byte v1 = (byte) raw;
            // Casting to byte wraps the difference modulo 256, as the filters require; 3 - 5 is
            // stored as 254.
            byte v2 = (byte) (raw - left);
            byte v3 = (byte) (raw - above);
            byte v4 = (byte) (raw - ((left + above) / 2));
            int paeth = (pa <= pb && pa <= pc) ? left : pb <= pc ? above : aboveLeft;
            byte v5 = (byte) (raw - paeth);
            f0[x2 + 1] = v1;
            f1[x2 + 1] = v2;
            f2[x2 + 1] = v3;
            f3[x2 + 1] = v4;
            f4[x2 + 1] = v5;
            // Residuals are summed as signed bytes, so 254 counts as 2; this favours filters whose
            // output stays close to zero.
            s0 += Math.abs((int) v1);
            s1 += Math.abs((int) v2);
            s2 += Math.abs((int) v3);
            s3 += Math.abs((int) v4);
            s4 += Math.abs((int) v5);
        }
        // Picks the filter type with the smallest sum of absolute residuals.
        int bestFilter = 0;
        long bestScore = s0;
        // Strict comparisons keep the lower filter type on ties; on the first row, up equals none,
        // so none is chosen.
        if (s1 < bestScore) {
            bestFilter = 1;
            bestScore = s1;
        }
        if (s2 < bestScore) {
            bestFilter = 2;
            bestScore = s2;
        }
        if (s3 < bestScore) {
            bestFilter = 3;
            bestScore = s3;
        }
        if (s4 < bestScore) {
            bestFilter = 4;
        }
        byte[] chosen = this.filterBuffers[bestFilter];
        this.deflaterStream.write(chosen, 0, this.rowBytes + 1);
        // The swap reuses the old previous-row array as the next scratch row, and the bytes just
        // written become the reference for the next call.
        this.previousRow = current;
        this.currentRow = prev;
    }
}
