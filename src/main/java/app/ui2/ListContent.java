/*
 * Sends a stored list and ConfigSnapshot to MarkdownRenderer according to mode. Mode 1 calls
 * renderBarChart. Mode 0 calls renderImageGrid with only the non-null items. Any other mode calls
 * renderImageGrid with the full list.
 */
package app.ui2;

import g7.Unit;
import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;
import x6.ConfigSnapshot;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListContent implements functions.Function2 {
    public final int mode;
    public final ArrayList items;
    public final ConfigSnapshot owner;

    /**
     * The two-argument constructor fixes mode at 0, the null-filtering path.
     */
    public ListContent(ArrayList list, ConfigSnapshot configSnapshot) {
        this.mode = 0;
        this.items = list;
        this.owner = configSnapshot;
    }

    public ListContent(ArrayList list, ConfigSnapshot configSnapshot, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.owner = configSnapshot;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast before the switch, so it must be a Number in every mode, although only mode
        // 0 reads it.
        int iIntValue = ((Number)obj2).intValue();
        switch (this.mode) {
            case 1:
                MarkdownRenderer.renderBarChart(this.items, this.owner, (Composer) obj, ComposerUtils.J(1));
                break;
            default:
                MarkdownRenderer.renderImageGrid(this.items, this.owner, (Composer) obj, ComposerUtils.J(1));
                break;
            case 0:
                // (iIntValue & 3) != 2 is the second argument to composer.U: an int of 2 gives
                // false, and 3 gives true.
                if (((Composer) obj).U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A fresh list drops the nulls without touching items; for example, [a, null,
                    // b] yields [a, b].
                    ArrayList arrayList = new ArrayList();
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        Object obj3 = it.next();
                        if (obj3 != null) {
                            arrayList.add(obj3);
                        }
                    }
                    MarkdownRenderer.renderImageGrid(arrayList, this.owner, (Composer) obj, 0);
                } else {
                    ((Composer) obj).X();
                }
                break;
        }
        return Unit.a;
    }
}
