package fail.still.core.ffi;

import com.sun.jna.Structure;

/**
 * Filled by the native side of every call: code 0 success, 1 a declared error (serialized in
 * error_buf), 2 a panic (its message in error_buf).
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public boolean isSuccess() {
        return this.code == Stillfail_core_ffiKt.UNIFFI_CALL_SUCCESS;
    }

    public boolean isError() {
        return this.code == Stillfail_core_ffiKt.UNIFFI_CALL_ERROR;
    }

    public boolean isPanic() {
        return this.code == Stillfail_core_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
