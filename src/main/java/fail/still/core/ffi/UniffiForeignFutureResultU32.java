/*
 * JNA lays out returnValue, then callStatus, in the FieldOrder sequence, which must match the
 * native record. The no-argument constructor starts from 0 and a fresh status. UniffiByValue
 * passes the same layout by value, and uniffiSetValue$core overwrites one record from another.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

/**
 * The result a foreign future hands back: a 32-bit unsigned (carried in an int) return value, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
    // Values above 2147483647 read as negative here, e.g. 4294967295 reads as -1;
    // Integer.toUnsignedLong gives back the unsigned value.
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU32() {
        this(0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public final void uniffiSetValue$core(UniffiForeignFutureResultU32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
