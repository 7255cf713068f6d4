/*
 * JNA structure laid out as a long handle followed by a free callback, in FieldOrder order.
 * UniffiByValue is its Structure.ByValue variant, so native calls receive the fields by value
 * rather than through a pointer.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

import v7.f_2;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, f_2 marker) {
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
            super(handle, uniffiForeignFutureDroppedCallback);
        }
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    // Bit 1 of mask replaces handle with 0, and bit 2 replaces the callback with null. Mask 3,
    // which the no-argument constructors pass, gives handle 0 and free null. Mask 1 with handle 9
    // keeps the given callback but sets handle to 0.
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, f_2 marker) {
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
        this.handle = handle;
        this.free = uniffiForeignFutureDroppedCallback;
    }

    // Copies both fields from other. The callback reference is shared, not duplicated.
    public final void uniffiSetValue$core(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }
}
