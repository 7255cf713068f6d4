// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under an invented name.
package saved;

import androidx.lifecycle.Lifecycle;

/** The receiver of a lifecycle effect block: the lifecycle it follows (see c4.d_2). */
public class StateOwner extends c4.d_2 {
    public StateOwner(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
