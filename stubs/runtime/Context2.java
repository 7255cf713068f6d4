// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name (q0.f0_2 is the instance).
package runtime;

/** The receiver of a DisposableEffect's effect; the effect returns what runs on dispose. */
public class Context2 {
    protected Context2() {}
}
