// Stand-in for androidx.compose.runtime.DisposableEffectResult under an R8 name (a() is dispose()).
package q0;

/** What a DisposableEffect's effect returns: a() runs when the effect leaves or its keys change. */
public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
