// Helper of the q0 runtime stand-ins: derivedStateOf's state under every read-only State spelling.
package q0;

/** The runtime's derived state; getValue reads it (and so is tracked by the composition). */
public final class DerivedState implements l2_2 {
    private final androidx.compose.runtime.State<Object> real;

    DerivedState(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
