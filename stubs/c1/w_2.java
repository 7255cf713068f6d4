// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (non-observable reads) under an R8 name.
package c1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {}

    /** currentThreadSnapshot. */
    public static g_2 e() {
        return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable(snapshot): returns the snapshot to restore. */
    public static g_2 h(g_2 snapshot) {
        return g_2.of(Snapshot.Companion.makeCurrentNonObservable(g_2.real(snapshot)));
    }

    /** restoreNonObservable(previous, nonObservable, observer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(g_2 previous, g_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(g_2.real(previous), g_2.real(nonObservable), observer);
    }
}
