package app.ui2;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.lang.reflect.Method;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A snapshot apply observer. Kind 9 is a recomposer's: the state objects an applied snapshot
 * changed are queued as the recomposer's invalidations, and a runner that waits for work is woken.
 * While the recomposer is shutting down nothing is queued.
 */
public final class ApplyObserverLambda implements kotlin.jvm.functions.Function2<Set<?>, Snapshot, Unit> {
    private final int kind;
    private final Object target;

    public ApplyObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Set<?> changed, Snapshot snapshot) {
        if (kind != 9) {
            throw new IllegalArgumentException("ApplyObserverLambda kind " + kind);
        }
        Recomposer recomposer = (Recomposer) target;
        CancellableContinuation<Unit> wake = null;
        // The lock and the queue are the recomposer's private members; Kotlin compiles public
        // accessors for them, which Java source can only reach by name.
        Object lock = RecomposerAccess.call("access$getStateLock$p", recomposer);
        synchronized (lock) {
            if (recomposer.getCurrentState().getValue().compareTo(Recomposer.State.Idle) >= 0) {
                MutableScatterSet<Object> invalidations =
                        (MutableScatterSet<Object>) RecomposerAccess.call("access$getSnapshotInvalidations$p", recomposer);
                invalidations.addAll((Iterable<Object>) changed);
                wake = (CancellableContinuation<Unit>) RecomposerAccess.call("access$deriveStateLocked", recomposer);
            }
        }
        if (wake != null) {
            wake.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /** Calls one of the recomposer's compiled accessors (public static, one Recomposer argument). */
    private static final class RecomposerAccess {
        static Object call(String name, Recomposer recomposer) {
            try {
                Method method = Recomposer.class.getMethod(name, Recomposer.class);
                return method.invoke(null, recomposer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Recomposer has no " + name, e);
            }
        }
    }
}
