/*
 * JNA callback that native code invokes with a handle and a by-value void future result.
 */
package fail.still.core.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long handle, UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue);
}
