/*
 * JNA structure that pairs a future's double return value with its call status. The native layout
 * follows FieldOrder, returnValue before callStatus, whatever the Java field order. UniffiByValue
 * passes it by value.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

import v7.f_2;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public double returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
            this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }

    // The mask picks defaults per field: bit 1 means 0.0, and bit 2 means a fresh status. For
    // example, mask 1 with returnValue 2.5 stores 0.0 but keeps the given status. Mask 3 from the
    // no-argument constructors turns their null status into a new ByValue.
    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue byValue, int mask, f_2 marker) {
        this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue byValue) {
        super();
        this.returnValue = returnValue;
        this.callStatus = byValue;
    }

    // Copies both fields. The status object is shared with other, not copied.
    public final void uniffiSetValue$core(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
