/*
 * JNA lays out the three callback fields as function pointers in the FieldOrder sequence, and the
 * native side finds each entry by its position. Adding or reordering a method must therefore
 * change the annotation and the native table alike. UniffiByReference is the same table passed as
 * a pointer.
 */
package fail.still.core.ffi;

import com.sun.jna.Structure;

/**
 * The table of functions the library calls on a CoreListener handle: free and clone first, then
 * one entry per method.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onMessage"})
public class UniffiVTableCallbackInterfaceCoreListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceCoreListenerMethod0 onMessage;

    // This leaves all three entries null; JNA needs a public no-argument constructor when it
    // builds a structure itself.
    public UniffiVTableCallbackInterfaceCoreListener() {
    }

    public UniffiVTableCallbackInterfaceCoreListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceCoreListenerMethod0 onMessage) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onMessage = onMessage;
    }

    public static class UniffiByReference extends UniffiVTableCallbackInterfaceCoreListener implements Structure.ByReference {
        public UniffiByReference(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceCoreListenerMethod0 onMessage) {
            super(uniffiFree, uniffiClone, onMessage);
        }
    }
}
