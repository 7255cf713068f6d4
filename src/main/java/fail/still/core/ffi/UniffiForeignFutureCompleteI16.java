/*
 * JNA callback that receives a handle and a by-value short future result from native code.
 */
package fail.still.core.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI16.UniffiByValue uniffiByValue);
}
