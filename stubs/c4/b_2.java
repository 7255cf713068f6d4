// Stand-in for androidx.lifecycle.compose's LifecycleStartEffect observer under an R8 name.
package c4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Runs the start block on ON_START and its stop result on ON_STOP. The running result is kept in
 * this observer (and in the caller's ref cell when that is a Kotlin ObjectRef), so disposing the
 * effect can run it through {@link #dispose()}.
 */
public final class b_2 implements LifecycleEventObserver {
    public final d_2 scope;
    /** The caller's ref cell (a Ref.ObjectRef under an R8 name). */
    public final Object ref;
    public final Function1<Object, ?> onStart;
    /** The stop result of the block now started, null while stopped. */
    public LifecycleStopOrDisposeEffectResult current;

    @SuppressWarnings("unchecked")
    public b_2(d_2 scope, Object ref, Function1<?, ?> onStart) {
        this.scope = scope;
        this.ref = ref;
        this.onStart = (Function1<Object, ?>) onStart;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            current = (LifecycleStopOrDisposeEffectResult) onStart.invoke(scope);
            if (ref instanceof kotlin.jvm.internal.Ref.ObjectRef<?> cell) {
                ((kotlin.jvm.internal.Ref.ObjectRef<Object>) cell).element = current;
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            dispose();
        }
    }

    /** Runs the stop result of a started block, once. */
    public void dispose() {
        LifecycleStopOrDisposeEffectResult result = current;
        current = null;
        if (ref instanceof kotlin.jvm.internal.Ref.ObjectRef<?> cell) {
            ((kotlin.jvm.internal.Ref.ObjectRef<Object>) cell).element = null;
        }
        if (result != null) {
            result.runStopOrDisposeEffect();
        }
    }
}
