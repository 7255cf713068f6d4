package fail.still.core.ffi;

import com.sun.jna.Native;

/**
 * The library's functions, bound by JNA direct mapping when this class loads. Loading it also
 * runs the contract and checksum checks first (through IntegrityCheckingUniffiLib) and hands the
 * CoreListener vtable to the library.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE;

    // Set on first use of getCLEANER$core: one cleaner for every object of this library.
    private static volatile UniffiCleaner cleaner;

    static {
        // The integrity checks (run as IntegrityCheckingUniffiLib loads) must pass before any
        // function of the library is bound or called.
        IntegrityCheckingUniffiLib checked = IntegrityCheckingUniffiLib.INSTANCE;
        Native.register(UniffiLib.class, Stillfail_core_ffiKt.findLibraryName("stillfail_core_ffi"));
        INSTANCE = new UniffiLib();
        UniffiCallbackInterfaceCoreListener.INSTANCE.register(INSTANCE);
    }

    private UniffiLib() {
    }

    /** Builds the cleaner: java.lang.ref.Cleaner where there is one, JNA's otherwise. */
    public static UniffiCleaner a() {
        return Stillfail_core_ffiKt.create(UniffiCleaner.Companion);
    }

    public UniffiCleaner getCLEANER$core() {
        UniffiCleaner current = cleaner;
        if (current == null) {
            synchronized (UniffiLib.class) {
                current = cleaner;
                if (current == null) {
                    current = a();
                    cleaner = current;
                }
            }
        }
        return current;
    }

    public native long uniffi_stillfail_core_ffi_fn_clone_stillfailcoreffi(long handle, UniffiRustCallStatus status);

    public native void uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(long handle, UniffiRustCallStatus status);

    /** Returns a handle to a new StillFailCoreFfi; listener is a CoreListener handle. */
    public native long uniffi_stillfail_core_ffi_fn_func_start(RustBuffer.ByValue apiBase, RustBuffer.ByValue deviceId, long listener,
            UniffiRustCallStatus status);

    public native int uniffi_stillfail_core_ffi_fn_func_utc_offset_min(double timestamp, UniffiRustCallStatus status);

    /** Opens a connection and returns its id (an unsigned 64-bit value). */
    public native long uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_connect(long handle, UniffiRustCallStatus status);

    public native void uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_disconnect(long handle, long connection, UniffiRustCallStatus status);

    /** Passes one message to the core on a connection; the message buffer then belongs to the library. */
    public native void uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_receive(long handle, long connection, RustBuffer.ByValue message,
            UniffiRustCallStatus status);

    public native void uniffi_stillfail_core_ffi_fn_init_callback_vtable_corelistener(UniffiVTableCallbackInterfaceCoreListener vtable);

    public native RustBuffer.ByValue ffi_stillfail_core_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public native RustBuffer.ByValue ffi_stillfail_core_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

    public native void ffi_stillfail_core_ffi_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

    public native RustBuffer.ByValue ffi_stillfail_core_ffi_rustbuffer_reserve(RustBuffer.ByValue buffer, long additional, UniffiRustCallStatus status);
}
