/*
 * Lets a CoreListener cross the boundary as a 64-bit handle. lower registers the object in
 * handleMap and passes the handle, lift finds the object again when the library calls back, and
 * the buffer forms write or read that same handle as a long. The vtable's free and clone callbacks
 * work on this same handleMap.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;

/**
 * A CoreListener crosses as a handle into handleMap; the library calls back through the vtable
 * with that handle.
 */
public final class FfiConverterTypeCoreListener implements FfiConverter {
    public static final FfiConverterTypeCoreListener INSTANCE = new FfiConverterTypeCoreListener();

    final UniffiHandleMap<CoreListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCoreListener() {
    }

    public long lower(CoreListener value) {
        return this.handleMap.insert(value);
    }

    public CoreListener lift(long value) throws InternalException {
        // Any InternalException from the map is passed on; OnMessage rethrows it as an
        // IllegalStateException.
        return this.handleMap.get(value);
    }

    @Override
    public Object lift(Object value) throws InternalException {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((CoreListener) value);
    }

    @Override
    public CoreListener read(ByteBuffer buf) throws InternalException {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The long handle always takes eight bytes.
        return 8L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // write goes through lower, so it also registers the listener in handleMap.
        buf.putLong(lower((CoreListener) value));
    }
}
