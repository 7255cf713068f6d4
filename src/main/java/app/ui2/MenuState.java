/*
 * Holds bounds, a raw runs list and a callback; calling getClass on bounds makes a null bounds
 * throw NullPointerException.
 */
package app.ui2;

import java.util.List;

public final class MenuState {
    public final geometry.Rect bounds;
    public final List runs;
    public final functions.Callback listener;

    public MenuState(geometry.Rect bounds, List runs, functions.Callback listener) {
        bounds.getClass();
        this.bounds = bounds;
        this.runs = runs;
        this.listener = listener;
    }
}
