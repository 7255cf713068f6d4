// Stand-in for the empty onDispose {} result of Compose foundation's text field input-session effect under an R8 name.
package app.compose;

/** A DisposableEffect result with nothing to undo: the input session is ended by focus handling, not here. */
public final class a1_2 implements q0.e0_2 {
    @Override
    public void a() {
    }
}
