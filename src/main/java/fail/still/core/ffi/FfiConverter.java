package fail.still.core.ffi;

import java.nio.ByteBuffer;

/**
 * Moves one type across the boundary: lift/lower for the value passed directly, read/write for
 * the value serialized inside a RustBuffer (big-endian).
 */
public interface FfiConverter {
    Object lift(Object value) throws InternalException;

    Object lower(Object value);

    Object read(ByteBuffer buf) throws InternalException;

    /** Upper bound of the bytes write will take. */
    long allocationSize_I7RO_PI(Object value);

    void write(Object value, ByteBuffer buf);

    /** Reads one value from a buffer the library handed over, then frees that buffer. */
    default Object liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
        ByteBuffer buffer = rbuf.asByteBuffer();
        try {
            Object item = read(buffer);
            if (buffer != null && buffer.hasRemaining()) {
                throw new InternalException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.free(rbuf);
        }
    }

    /** Serializes value into a fresh library buffer; the buffer goes to the library with the call. */
    default RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        RustBuffer.ByValue rbuf = RustBuffer.alloc(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer buffer = rbuf.data.getByteBuffer(0L, rbuf.capacity);
            buffer.order(java.nio.ByteOrder.BIG_ENDIAN);
            write(value, buffer);
            rbuf.len = buffer.position();
            return rbuf;
        } catch (RuntimeException e) {
            RustBuffer.free(rbuf);
            throw e;
        }
    }
}
