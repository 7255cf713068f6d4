/*
 * Mirrors the native struct that a foreign future completes with: a RustBuffer result, then the
 * call status. FieldOrder fixes the layout for JNA. UniffiByValue is the by-value form, and
 * uniffiSetValue$core copies another result's fields into this one.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

/**
 * The result a foreign future hands back: a RustBuffer return value, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultRustBuffer() {
        // The default buffer has a null data pointer, so asByteBuffer on it gives null.
        this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public final void uniffiSetValue$core(UniffiForeignFutureResultRustBuffer other) {
        // The buffer struct is shared, not copied, so both results then name the same library
        // buffer.
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
