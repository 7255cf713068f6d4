// Stand-in for androidx.lifecycle.Lifecycle.State under an R8 name.
package androidx.lifecycle;

/** A lifecycle state in the order of the real enum; a(s) is isAtLeast(s). */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(o_2 state) {
        return compareTo(state) >= 0;
    }

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
