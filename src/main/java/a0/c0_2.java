/*
 * Toggles a boolean state on each call, so one action both opens and closes the notice.
 */
package a0;

/** Opens or closes a notice (kind 7). */
public final class c0_2 implements functions.Function0 {
    private final q0.t0_2 expanded;

    public c0_2(q0.t0_2 expanded, int kind) {
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        // The state must hold a non-null Boolean; true becomes false and back.
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
