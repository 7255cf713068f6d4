// Stand-in for kotlinx.coroutines.flow.SharingCommand under an R8 name.
package j8;

/**
 * The commands a SharingStarted strategy gives a shared flow. The served enum cannot be extended;
 * real() gives its constant for code that hands a command to the library.
 */
public enum h0_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE;

    public kotlinx.coroutines.flow.SharingCommand real() {
        return kotlinx.coroutines.flow.SharingCommand.valueOf(name());
    }
}
