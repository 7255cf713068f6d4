/*
 * JNA callback that native code invokes with a handle and a by-value float future result.
 */
package fail.still.core.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultF32.UniffiByValue uniffiByValue);
}
