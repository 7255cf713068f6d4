/*
 * JNA callback that native code invokes with only a handle, returning nothing.
 */
package fail.still.core.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
