/*
 * JNA callback for native code that receives a handle, a long, a by-value RustBuffer, an
 * out-return pointer and a call status.
 */
package fail.still.core.ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCoreListenerMethod0 extends Callback {
    void callback(long handle, long arg, RustBuffer.ByValue byValue, Pointer outReturn, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
