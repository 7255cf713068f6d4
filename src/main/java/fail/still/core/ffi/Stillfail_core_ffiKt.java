/*
 * Bridges Java callers to the native stillfail_core_ffi library through UniffiLib. Each exported
 * function lowers its arguments with the FfiConverter singletons, passes a fresh
 * UniffiRustCallStatus to the native call, and sends that status through uniffiCheckCallStatus
 * before it lifts the native return value. The status code decides whether the call returns,
 * throws a lifted domain error or throws InternalException. Calls from native code into Java go
 * through uniffiTraitInterfaceCall, which records a failure in the status instead of throwing.
 * Integrity checks compare the loaded library's contract version and per-function checksums with
 * fixed expected values.
 */
package fail.still.core.ffi;

import java.io.PrintWriter;
import java.io.StringWriter;

import u7.a_2;
import u7.l_2;

public final class Stillfail_core_ffiKt {
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;
    /**
     * Byte codes a call status can carry. The callback constants below reuse the same values
     * widened to int, so 0, 1 and 2 mean the same thing in both directions.
     */
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    public static final int UNIFFI_CALLBACK_SUCCESS = UNIFFI_CALL_SUCCESS;
    public static final int UNIFFI_CALLBACK_ERROR = UNIFFI_CALL_ERROR;
    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = UNIFFI_CALL_UNEXPECTED_ERROR;
    public static final int IDX_CALLBACK_FREE = 0;

    /**
     * A new status is allocated for every call, so no status is shared between calls. function1
     * receives it, and its result comes back only after uniffiCheckCallStatus finds no failure;
     * otherwise the lifted error propagates instead. The cast to U is unchecked.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, l_2 function1) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = function1.e(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Same sequence as uniffiRustCallWithError, but with the null error handler, for calls that
     * declare no typed error.
     */
    private static final <U> U uniffiRustCall(l_2 function1) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = function1.e(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Runs makeCall and hands its value to writeReturn. Only Exception is caught, so an Error
     * thrown by either lambda propagates to the caller. On failure the status gets the
     * unexpected-error code, and its error buffer receives the stack trace as a lowered string.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, a_2 makeCall, l_2 writeReturn) {
        try {
            writeReturn.e(makeCall.a());
        } catch (Exception e) {
            // 2 is the same value as UNIFFI_CALL_UNEXPECTED_ERROR.
            uniffiRustCallStatus.code = (byte) 2;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            String str = "";
            // Formatting the trace is guarded on its own. A throwable here still leaves the status
            // marked failed, and the buffer gets the initial value of str.
            try {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                e.printStackTrace(printWriter);
                printWriter.flush();
                str = stringWriter.toString();
            } catch (Throwable unused) {
            }
            uniffiRustCallStatus.error_buf = ffiConverterString.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, a_2 makeCall, l_2 writeReturn, l_2 lowerError) {
        try {
            writeReturn.e(makeCall.a());
        } catch (Exception e) {
            // Checking the error type needs a reified type, which only exists when inlined
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Checks success, then error, then panic; success returns at once. For an error,
     * errorHandler.lift turns error_buf into the exception to throw. A panic uses the buffer's
     * text as the InternalException message when len is above zero, and a fixed message otherwise.
     * Any other code also throws InternalException. Every throwable raised here, including the
     * lifted E, passes through sneakyThrow, so it leaves unchanged without a throws clause.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                throw errorHandler.lift(status.error_buf);
            }
            if (status.isPanic()) {
                if (status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            throw new InternalException("Unknown rust call status: " + status + ".code");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs block on disposable and returns its result, calling destroy afterwards whether block
     * returns or throws. A null disposable skips destroy. A throwable from destroy is swallowed,
     * so it cannot replace block's result or its exception.
     */
    public static final <T extends Disposable, R> R use(T disposable, l_2 block) {
        try {
            return (R) block.e(disposable);
        } finally {
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Accessing the singletons triggers their class initialization
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        // IntegrityCheckingUniffiLib is touched before UniffiLib, so its class initialization runs
        // first.
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    /**
     * Lowers apiBase, deviceId and listener, then calls the native start function. The returned
     * handle is lifted into a StillFailCoreFfi only after the status check passes. An error status
     * is lifted by StartException.ErrorHandler and thrown, so on failure no handle is lifted.
     */
    public static final StillFailCoreFfi start(String apiBase, String deviceId, CoreListener listener) {
        FfiConverterTypeStillFailCoreFfi ffiConverterTypeStillFailCoreFfi = FfiConverterTypeStillFailCoreFfi.INSTANCE;
        StartException.ErrorHandler errorHandler = StartException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long handle = uniffiLib.uniffi_stillfail_core_ffi_fn_func_start(ffiConverterString.lower(apiBase), ffiConverterString.lower(deviceId), FfiConverterTypeCoreListener.INSTANCE.lower(listener), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterTypeStillFailCoreFfi.lift(handle);
    }

    /**
     * Lowers the timestamp as a double, calls the native offset function, and lifts the int result
     * after a status check with the null handler, since this function declares no typed error.
     */
    public static final int utcOffsetMin(double timestamp) {
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        int offset = uniffiLib.uniffi_stillfail_core_ffi_fn_func_utc_offset_min(ffiConverterDouble.lower(timestamp), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterInt.lift(offset);
    }

    /**
     * When the system property uniffi.component.<componentName>.libraryOverride is set, it
     * replaces the default name. For componentName "core", the key read is
     * "uniffi.component.core.libraryOverride". Without it, the fixed name stillfail_core_ffi is
     * returned.
     */
    static final synchronized String findLibraryName(String componentName) {
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (property != null) {
            return property;
        }
        return "stillfail_core_ffi";
    }

    /**
     * Probes for java.lang.ref.Cleaner by name, a class that exists from Java 9 on. If it is
     * found, JavaLangRefCleaner is returned; a ClassNotFoundException selects UniffiJnaCleaner.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException unused) {
            return new UniffiJnaCleaner();
        }
    }

    /**
     * Any contract version other than 30 reported by the loaded library throws a RuntimeException.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        if (30 != lib.ffi_stillfail_core_ffi_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Compares each checksum the loaded library reports against a fixed value: two top-level
     * functions, three StillFailCoreFfi methods and one CoreListener callback. It throws on the
     * first mismatch, so the later checks are skipped.
     */
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        if (lib.uniffi_stillfail_core_ffi_checksum_func_start() != 25697) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_stillfail_core_ffi_checksum_func_utc_offset_min() != 2823) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_connect() != -11073) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_disconnect() != -27146) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_receive() != 14418) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_stillfail_core_ffi_checksum_method_corelistener_on_message() != 14504) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
