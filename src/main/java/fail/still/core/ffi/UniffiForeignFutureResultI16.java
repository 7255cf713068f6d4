/*
 * JNA structure that pairs a future's short return value with its call status. The native layout
 * follows FieldOrder, returnValue before callStatus, regardless of the Java declaration order.
 * UniffiByValue is the by-value form used in native calls.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

import v7.f_2;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public short returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
            this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public UniffiForeignFutureResultI16() {
        this((short) 0, null, 3, null);
    }

    // Mask bit 1 forces returnValue to 0, and bit 2 forces a new status. For example, mask 2 with
    // returnValue 7 keeps 7 and discards the given status for a fresh ByValue. Mask 3 from the
    // no-argument constructors replaces their null status the same way.
    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue byValue, int mask, f_2 marker) {
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue byValue) {
        super();
        this.returnValue = returnValue;
        this.callStatus = byValue;
    }

    // Copies both fields, sharing other's status object rather than duplicating it.
    public final void uniffiSetValue$core(UniffiForeignFutureResultI16 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
