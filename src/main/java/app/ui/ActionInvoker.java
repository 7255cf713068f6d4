/*
 * Stores a workspace entry, an item list, two strings, two callbacks and two flag ints, and on
 * invoke hands them all, with the composer argument, to ScreenKt.SetupStepContent before returning
 * Unit.
 */
package app.ui;

import app.data.WorkspaceEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements functions.Function2 {
    public final Object items;
    public final u7.a_2 primaryAction;
    public final u7.a_2 secondaryAction;
    public final int changedFlags;
    public final int defaultFlags;
    public final WorkspaceEntry entry;
    public final String text;
    public final String secondaryText;

    public ActionInvoker(WorkspaceEntry workspaceEntry, List list, String str, String str2, u7.a_2 callback, u7.a_2 callback2, int i, int i2) {
        this.entry = workspaceEntry;
        this.items = list;
        this.text = str;
        this.secondaryText = str2;
        this.primaryAction = callback;
        this.secondaryAction = callback2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        // The changed flags go onward with the lowest bit forced on, so a stored value of 6
        // becomes 7. The second invoke argument is cast to Number, but its value is discarded.
        int J = q0.q_2.J(this.changedFlags | 1);
        List list = (List) this.items;
        u7.a_2 callback = this.primaryAction;
        u7.a_2 callback2 = this.secondaryAction;
        ScreenKt.SetupStepContent(this.entry, list, this.text, this.secondaryText, callback, callback2, composer, J, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
