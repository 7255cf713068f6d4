// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under an R8 name.
package q;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The entries of a context menu as the builder lists them: each one a composable of the menu's
 * colours. a(colors) shows them in a column.
 */
public class d_2 {
    /** The entries: (colors, composer, changed) -> Unit each. */
    public final List<Object> a = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();

    public d_2() {}

    /** item(label, modifier, enabled, leadingIcon, onClick) with defaults: bits 2 and 4 default modifier and enabled (kept), bit 8 the icon. */
    public static void b(d_2 scope, Function2<Object, Object, ?> label, Object leadingIcon, Object onClick, int mask) {
        Object icon = (mask & 8) != 0 ? null : leadingIcon;
        Function3<Object, Object, Object, Object> entry = (colors, composer, changed) -> {
            q0.p_2 c = (q0.p_2) composer;
            String text = String.valueOf(label.invoke(c, 0));
            b_2.a.c(text, Boolean.TRUE, colors instanceof c_2 ? (c_2) colors : null, icon,
                    (kotlin.jvm.functions.Function0<?>) onClick, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        scope.a.add(entry);
    }

    /** Content(colors): the entries in a column. */
    public void a(c_2 colors, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "ContextMenu", null, null, () -> {
            for (Object entry : new java.util.ArrayList<>(a)) {
                u.Nodes.content(entry, colors, composer, 0);
            }
        });
    }
}
