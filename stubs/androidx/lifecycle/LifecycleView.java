// Helper of the androidx.lifecycle stand-ins: LifecycleRegistry with the R8 member names the code reads.
package androidx.lifecycle;

/**
 * An owner's lifecycle (the served LifecycleRegistry) as the decompiled code reads it through
 * v_2.g(): d the current state, j the state as a flow, a(observer) addObserver.
 */
public final class LifecycleView {
    public final LifecycleRegistry real;
    /** The current state, kept up to date by an observer. */
    public o_2 d;
    /** The current state as a flow (a j8.o0_2, the MutableStateFlow the code reads it as). */
    public final j8.o0_2 j;
    private final j8.o0_2 flow;

    public LifecycleView(LifecycleRegistry real) {
        this.real = real;
        this.d = o_2.of(real.getCurrentState());
        this.flow = new j8.o0_2(d);
        this.j = flow;
        real.addObserver((LifecycleEventObserver) (source, event) -> {
            d = o_2.of(real.getCurrentState());
            flow.setValue(d);
        });
    }

    /** addObserver. */
    public void a(Object observer) {
        real.addObserver((LifecycleObserver) observer);
    }

    /** removeObserver. */
    public void b(Object observer) {
        real.removeObserver((LifecycleObserver) observer);
    }
}
