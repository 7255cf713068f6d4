/*
 * The record holds only callStatus, named in FieldOrder to match the native record of a future
 * with no value. The no-argument constructor supplies a fresh status, and UniffiByValue passes the
 * same layout by value.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

/**
 * The result a foreign future without a return value hands back: only the call status.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultVoid() {
        this(new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }
    }

    public final void uniffiSetValue$core(UniffiForeignFutureResultVoid other) {
        // This shares other's status object rather than copying its fields, so a later change to
        // one shows in the other.
        this.callStatus = other.callStatus;
    }
}
