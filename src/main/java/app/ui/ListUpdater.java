/*
 * Computes a new model list for a profile and hands it to the captured update function. Kind 0
 * joins the profile's models with the selection, and any other kind removes every selected element
 * from the models.
 */
package app.ui;

import collections.ListUtils;
import functions.Callback;
import functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import app.data.Profile;

public final class ListUpdater implements functions.Function0 {
    public final int kind;
    public final Function1 onUpdate;
    public final Profile profile;
    public final ArrayList selection;

    public ListUpdater(Function1 function1, Profile profile, ArrayList list, int i) {
        this.kind = i;
        this.onUpdate = function1;
        this.profile = profile;
        this.selection = list;
    }

    @Override // functions.Callback
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onUpdate;
        Profile p = this.profile;
        switch (i) {
            case 0:
                // Nothing is written back to the profile; the combined list goes only to the
                // update function.
                ArrayList combined = ListUtils.plus(p.models, this.selection);
                function1.invoke(combined);
                return unit;
            default:
                // Passes on the profile's items without the selected ones
                Iterable items = p.models;
                // Turning the selection into a set drops duplicates, so models [a, b, c] with
                // selection [b, b] yield [a, c].
                Iterable removed = (Iterable) ListUtils.toSet(this.selection);
                Collection toRemove = removed instanceof Collection ? (Collection) removed : ListUtils.toList(removed);
                List result;
                // With nothing to remove, the models go through toList with their content
                // unchanged.
                if (toRemove.isEmpty()) {
                    result = ListUtils.toList(items);
                } else {
                    List remaining = new ArrayList();
                    for (Object element : items) {
                        // The check uses contains, so every model equal to a selected element is
                        // removed, not just the first one.
                        if (!toRemove.contains(element)) {
                            remaining.add(element);
                        }
                    }
                    result = remaining;
                }
                function1.invoke(result);
                return unit;
        }
    }
}
