// Stand-in for an R8-merged Function0 lambda class (kind 10: `{ transition.currentState }` read by snapshotFlow) under an R8 name.
package a2;

import kotlin.jvm.functions.Function0;

/** A snapshot read picked by kind; kind 10 gives the current state of a transition (n.l1_2). */
public class SnapshotReader implements Function0<Object> {
    public final int kind;
    public final Object source;

    public SnapshotReader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return ((n.l1_2) source).f();
        }
        throw new IllegalStateException("no snapshot read of kind " + kind);
    }
}
