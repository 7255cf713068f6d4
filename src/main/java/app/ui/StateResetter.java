/*
 * Resets Caches by setting defaultState to null, then emptying history.
 */
package app.ui;

public final class StateResetter implements q0.e0_2 {
    @Override // q0.e0_2
    public final void a() {
        Caches.defaultState.setValue(null);
        Caches.history.clear();
    }
}
