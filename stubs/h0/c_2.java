// Stand-in for the default text context menu provider (a dropdown, androidx.compose.foundation.text.contextmenu) under an R8 name.
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the open menu's entries; b(...) composes them as a menu node (a clickable item per entry)
 * while one is open. Clicking an item runs it with this provider as its session.
 */
public class c_2 extends e_2 implements d0.g_2 {
    private final MutableState<d0.c_2> open = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void show(d0.c_2 data) {
        open.setValue(data);
    }

    @Override
    public void close() {
        open.setValue(null);
    }

    /** The menu (anchored where anchorBounds says; nothing is placed). */
    public void b(Function0<?> anchorBounds, q0.p_2 composer, int changed) {
        d0.c_2 data = open.getValue();
        composer.startReplaceGroup(0x54434d50);
        if (data != null) {
            u.Nodes.emit(composer, "TextContextMenu", null, null, () -> {
                for (d0.b_2 entry : data.a) {
                    if (entry instanceof d0.d_2) {
                        d0.d_2 item = (d0.d_2) entry;
                        q.b_2.a.c(item.label, Boolean.TRUE, q.c_2.DEFAULT, null, () -> item.d.e(this), composer, 0);
                    } else if (entry instanceof d0.f_2) {
                        q.b_2.b.invoke(q.c_2.DEFAULT, composer, 0);
                    }
                }
            });
        }
        composer.endReplaceGroup();
    }
}
