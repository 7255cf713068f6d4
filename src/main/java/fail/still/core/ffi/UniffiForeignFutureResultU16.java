/*
 * Mirrors the native struct that a foreign future completes with: an unsigned 16-bit result, then
 * the call status. The value is held in a Java short, so a result of 40000 reads here as -25536;
 * Short.toUnsignedInt recovers 40000.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

/**
 * The result a foreign future hands back: a 16-bit unsigned (carried in a short) return value, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU16() {
        // A fresh status object is made here so that callStatus is never null.
        this((short) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    // Both fields now refer to other's values; callStatus is the same object, not a copy.
    public final void uniffiSetValue$core(UniffiForeignFutureResultU16 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
