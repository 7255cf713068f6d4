/*
 * Implements q0.e0_2 with an a() that does nothing, so it can fill that role without side effects.
 */
package app.compose;

public final class NoOpCallback implements q0.e0_2 {
    @Override
    public final void a() {
    }
}
