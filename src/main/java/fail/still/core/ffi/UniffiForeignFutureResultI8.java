/*
 * Mirrors the native struct that a foreign future completes with: a signed byte result, then the
 * call status. FieldOrder fixes the field layout that JNA uses. UniffiByValue is the form passed
 * by value, and uniffiSetValue$core copies another result's fields into this one.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

/**
 * The result a foreign future hands back: a 8-bit signed return value, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI8() {
        // A fresh status object is made here so that callStatus is never null.
        this((byte) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public final void uniffiSetValue$core(UniffiForeignFutureResultI8 other) {
        this.returnValue = other.returnValue;
        // callStatus is shared with other, not copied, so both results hold the same status
        // object.
        this.callStatus = other.callStatus;
    }
}
