/*
 * JNA structure that pairs a future's float return value with its call status. The memory layout
 * puts returnValue first, following FieldOrder rather than the Java declaration order.
 * UniffiByValue is the by-value variant for passing in native calls.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

import v7.f_2;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public float returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue(float f, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
            this((mask & 1) != 0 ? 0.0f : f, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0.0f, null, 3, null);
        }

        public UniffiByValue(float f, UniffiRustCallStatus.ByValue callStatus) {
            super(f, callStatus);
        }
    }

    public UniffiForeignFutureResultF32() {
        this(0.0f, null, 3, null);
    }

    // Bit 1 of mask zeroes the return value, and bit 2 swaps the status for a new ByValue. The
    // no-argument constructors pass null with mask 3, so they never leave callStatus null.
    public UniffiForeignFutureResultF32(float f, UniffiRustCallStatus.ByValue byValue, int mask, f_2 marker) {
        this((mask & 1) != 0 ? 0.0f : f, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultF32(float f, UniffiRustCallStatus.ByValue byValue) {
        super();
        this.returnValue = f;
        this.callStatus = byValue;
    }

    // Copies both fields. callStatus is assigned by reference, so the two structures then share
    // one status object.
    public final void uniffiSetValue$core(UniffiForeignFutureResultF32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
