// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under an R8 name.
package c4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

/** The receiver of a LifecycleStartEffect block: the lifecycle it follows. */
public class d_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public d_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** onStopOrDispose: the block runs when the lifecycle stops or the effect leaves composition. */
    public LifecycleStopOrDisposeEffectResult onStopOrDispose(Function1<? super LifecycleOwner, ?> block) {
        return () -> block.invoke(this);
    }
}
