package fail.still.core.ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the native library: capacity, length and data pointer, in that order.
 * Buffers the library hands over are read once and then given back with free.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /** Asks the library for a buffer of at least size bytes; it comes back with len 0. */
    static ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        ByValue buffer = UniffiLib.INSTANCE.ffi_stillfail_core_ffi_rustbuffer_alloc(size, status);
        Stillfail_core_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        if (buffer.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buffer;
    }

    /** Returns a buffer to the library that allocated it. */
    static void free(ByValue buffer) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_stillfail_core_ffi_rustbuffer_free(buffer, status);
        Stillfail_core_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }

    /** The first len bytes, big-endian as the serialized forms expect; null for an empty buffer. */
    public ByteBuffer asByteBuffer() {
        if (this.data == null) {
            return null;
        }
        ByteBuffer buffer = this.data.getByteBuffer(0L, this.len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }
}
