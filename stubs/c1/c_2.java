// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under an R8 name.
package c1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.jvm.functions.Function1;

/** A mutable snapshot of the served runtime. */
public class c_2 extends g_2 {
    c_2(MutableSnapshot real) {
        super(real);
    }

    private MutableSnapshot mutable() {
        return (MutableSnapshot) real;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2 C(Function1 readObserver, Function1 writeObserver) {
        return new c_2(mutable().takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** dispose. */
    public void c() {
        real.dispose();
    }

    /** apply. */
    public ApplyResult w() {
        return new ApplyResult(mutable().apply());
    }
}
