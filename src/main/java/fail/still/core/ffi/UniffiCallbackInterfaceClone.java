/*
 * JNA callback that native code calls with a handle and that returns a long.
 */
package fail.still.core.ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
