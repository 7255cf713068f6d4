/*
 * Carries doubles across the native boundary. The typed lift and lower pass a primitive straight
 * through, the Object forms unbox any Number, and read and write use the eight-byte form in the
 * buffer's own byte order.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;

/** 64-bit floating point values cross unchanged. */
public final class FfiConverterDouble implements FfiConverter {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    public double lift(double value) {
        return value;
    }

    public double lower(double value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted, so an Integer 3 lifts to 3.0; a null or a non-Number throws.
        return ((Number) value).doubleValue();
    }

    @Override
    public Object lower(Object value) {
        return ((Number) value).doubleValue();
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The size is fixed, so the value is never looked at.
        return 8L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.putDouble(((Number) value).doubleValue());
    }
}
