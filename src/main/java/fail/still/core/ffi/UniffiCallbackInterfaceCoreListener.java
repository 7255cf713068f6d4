package fail.still.core.ffi;

import com.sun.jna.Pointer;

/**
 * The Java side of the CoreListener vtable. The fields keep the callbacks and the table reachable
 * for as long as the library may call them.
 */
final class UniffiCallbackInterfaceCoreListener {
    static final UniffiCallbackInterfaceCoreListener INSTANCE = new UniffiCallbackInterfaceCoreListener();

    private final UniffiCallbackInterfaceCoreListenerMethod0 onMessage = new OnMessage();
    private final UniffiCallbackInterfaceFree uniffiFree = new Free();
    private final UniffiCallbackInterfaceClone uniffiClone = new Clone();
    private final UniffiVTableCallbackInterfaceCoreListener.UniffiByReference vtable =
            new UniffiVTableCallbackInterfaceCoreListener.UniffiByReference(this.uniffiFree, this.uniffiClone, this.onMessage);

    private UniffiCallbackInterfaceCoreListener() {
    }

    /** Hands the table to the library; called once when UniffiLib loads. */
    void register(UniffiLib lib) {
        lib.uniffi_stillfail_core_ffi_fn_init_callback_vtable_corelistener(this.vtable);
    }

    private static final class OnMessage implements UniffiCallbackInterfaceCoreListenerMethod0 {
        @Override
        public void callback(long handle, long connection, RustBuffer.ByValue message, Pointer outReturn, UniffiRustCallStatus status) {
            // A listener that throws reports code 2 in status instead of unwinding into native code.
            Stillfail_core_ffiKt.uniffiTraitInterfaceCall(status,
                    (u7.a_2) () -> {
                        CoreListener listener;
                        try {
                            listener = FfiConverterTypeCoreListener.INSTANCE.lift(handle);
                        } catch (InternalException e) {
                            throw new IllegalStateException(e.getMessage(), e);
                        }
                        listener.onMessage(FfiConverterULong.INSTANCE.lift_I7RO_PI(connection), FfiConverterString.INSTANCE.lift(message));
                        return null;
                    },
                    (u7.l_2) ignored -> null);
        }
    }

    private static final class Free implements UniffiCallbackInterfaceFree {
        @Override
        public void callback(long handle) {
            try {
                FfiConverterTypeCoreListener.INSTANCE.handleMap.remove(handle);
            } catch (InternalException ignored) {
                // Freeing an unknown handle changes nothing.
            }
        }
    }

    private static final class Clone implements UniffiCallbackInterfaceClone {
        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeCoreListener.INSTANCE.handleMap.clone(handle);
        }
    }
}
