// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an R8 name: hands on to the served one.
package c1;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes the state reads of blocks and calls back when a read state changes. The work is the
 * served SnapshotStateObserver's; the fields keep what R8-inlined runtime code reads: a the
 * executor the change notices go through, b the changes not yet handled, g the lock, i the map of
 * the scope being observed.
 */
public class b0_2 {
    public final u7.l_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final Object g = new Object();
    public a0_2 i = new a0_2();
    private final SnapshotStateObserver real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b0_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor instanceof u7.l_2 ? (u7.l_2) onChangedExecutor : onChangedExecutor::invoke;
        this.real = new SnapshotStateObserver((Function1<? super Function0<Unit>, Unit>) onChangedExecutor);
    }

    /** start(): begins watching snapshot changes. */
    public void e() {
        real.start();
    }

    /** stop(). */
    public void f() {
        real.stop();
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d(Object scope, Function1<?, ?> onValueChangedForScope, Function0<?> block) {
        real.observeReads(scope, (Function1) onValueChangedForScope, (Function0<Unit>) block);
    }

    /** clear(scope). */
    public void clear(Object scope) {
        real.clear(scope);
    }

    /** drainChanges(): takes the pending changes; true when there were any to notify. */
    public boolean c() {
        return b.getAndSet(null) != null;
    }
}
