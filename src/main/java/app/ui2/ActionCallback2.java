/*
 * Holds five row values and, when invoked with a q0.p_2 and an Integer, passes them to
 * ActionRowsKt.actionRow, then returns g7.y_2.a.
 */
package app.ui2;

public final class ActionCallback2 implements functions.Function2 {
    public final String first;
    public final String second;
    public final boolean enabled;
    public final String label;
    public final boolean active;

    public ActionCallback2(String first, String second, boolean enabled, String label, boolean active, int mask) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.label = label;
        this.active = active;
    }

    @Override
    public final Object invoke(Object what, Object flags) {
        // Both casts throw on other argument types, and a null second argument fails at getClass,
        // so the row call runs only with a q0.p_2 and a non-null Integer.
        q0.p_2 composer = (q0.p_2) what;
        ((Integer) flags).getClass();

        int mask = q0.q_2.J(1);
        ActionRowsKt.actionRow(first, second, enabled, label, active, composer, mask);
        return g7.y_2.a;
    }
}
