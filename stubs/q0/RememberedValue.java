// Stand-in for androidx.compose.runtime.RememberObserverHolder under an invented name.
package q0;

import androidx.compose.runtime.RememberObserver;

/** A remembered RememberObserver as the slot table keeps it (wrapped is the observer). */
public final class RememberedValue {
    public final RememberObserver wrapped;

    public RememberedValue(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
