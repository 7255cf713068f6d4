/*
 * JNA lays out returnValue, then callStatus, in the FieldOrder sequence, which must match the
 * native record. The no-argument constructor starts from 0L and a fresh status. UniffiByValue
 * passes the same layout by value, and uniffiSetValue$core overwrites one record from another.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

/**
 * The result a foreign future hands back: a 64-bit unsigned (carried in a long) return value, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
    // Values of 2^63 and above read as negative here, e.g. 2^64-1 reads as -1;
    // Long.toUnsignedString prints them as unsigned.
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU64() {
        this(0L, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public final void uniffiSetValue$core(UniffiForeignFutureResultU64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }
}
