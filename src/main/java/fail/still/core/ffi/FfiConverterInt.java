/*
 * Carries 32-bit ints across the native boundary. The typed lift and lower pass values through,
 * the Object forms unbox any Number, and read and write use four bytes in the buffer's byte order.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;

/** 32-bit signed values cross unchanged. */
public final class FfiConverterInt implements FfiConverter {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    public int lift(int value) {
        return value;
    }

    public int lower(int value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        // intValue narrows: a Long 4294967301 lifts to 5, and a Double 2.9 lifts to 2.
        return ((Number) value).intValue();
    }

    @Override
    public Object lower(Object value) {
        return ((Number) value).intValue();
    }

    @Override
    public Integer read(ByteBuffer buf) {
        return buf.getInt();
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Always four bytes, matching putInt and getInt.
        return 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.putInt(((Number) value).intValue());
    }
}
