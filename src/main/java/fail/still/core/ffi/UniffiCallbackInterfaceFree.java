/*
 * JNA callback that native code calls with a handle and that returns nothing.
 */
package fail.still.core.ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle) throws InternalException;
}
