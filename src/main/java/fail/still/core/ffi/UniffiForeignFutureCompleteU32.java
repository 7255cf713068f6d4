/*
 * JNA callback that native code invokes with a handle and a by-value U32 future result.
 */
package fail.still.core.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultU32.UniffiByValue uniffiByValue);
}
