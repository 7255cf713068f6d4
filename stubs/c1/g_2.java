// Stand-in for androidx.compose.runtime.snapshots.Snapshot under an R8 name: wraps the runtime's snapshot.
package c1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A snapshot of the served runtime, with the R8 member names decompiled code calls. */
public class g_2 {
    public final Snapshot real;

    protected g_2(Snapshot real) {
        this.real = real;
    }

    /** The wrapper of a runtime snapshot (a c1.c_2 for a mutable one), or null. */
    public static g_2 of(Snapshot snapshot) {
        if (snapshot == null) return null;
        return snapshot instanceof MutableSnapshot ? new c_2((MutableSnapshot) snapshot) : new g_2(snapshot);
    }

    static Snapshot real(g_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    /** readObserver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public u7.l_2 e() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }

    /** makeCurrent: enters this snapshot on this thread and returns the one that was current. */
    public g_2 j() {
        return of(real.makeCurrent());
    }

    /** restoreCurrent: makes the given snapshot (from j()) current again. */
    public static void q(g_2 previous) {
        Snapshot.Companion.restoreCurrent(real(previous));
    }
}
