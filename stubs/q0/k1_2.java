// Stand-in for androidx.compose.runtime.ProvidedValue under an R8 name: holds the runtime's value.
package q0;

import androidx.compose.runtime.ProvidedValue;

/** local provides value, as CompositionLocalProvider (q0.q_2.a / b) takes it. */
public final class k1_2 {
    private final ProvidedValue<?> real;

    public k1_2(ProvidedValue<?> real) {
        this.real = real;
    }

    public ProvidedValue<?> real() {
        return real;
    }
}
