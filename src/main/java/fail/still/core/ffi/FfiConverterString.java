package fail.still.core.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Strings cross as UTF-8: passed directly they fill a whole RustBuffer; inside a buffer they are
 * an int length followed by the bytes.
 */
public final class FfiConverterString implements FfiConverter {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /** Reads the whole buffer as text and gives the buffer back to the library. */
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer buffer = value.asByteBuffer();
            if (buffer != null) {
                buffer.get(bytes);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.free(value);
        }
    }

    /** Copies the text into a fresh library buffer, which the called function then owns. */
    public RustBuffer.ByValue lower(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue rbuf = RustBuffer.alloc(bytes.length);
        if (bytes.length > 0) {
            rbuf.data.write(0L, bytes, 0, bytes.length);
        }
        rbuf.len = bytes.length;
        return rbuf;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public Object lower(Object value) {
        return lower((String) value);
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // 4 for the length, and at most 3 UTF-8 bytes for each UTF-16 unit.
        return 4L + ((String) value).length() * 3L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        buf.putInt(bytes.length);
        buf.put(bytes);
    }
}
