// Stand-in for the context menu's composables (ContextMenuItem, ContextMenuSeparator) under an R8 name.
package q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** a draws one menu item; b is the separator entry a menu scope lists. */
public final class b_2 {
    private b_2() {}

    /** ContextMenuItem. */
    public static final Item a = new Item();

    /** The separator, as an entry of ContextMenuScope's list: (colors, composer, changed). */
    public static final Function3<Object, Object, Object, Object> b = (colors, composer, changed) -> {
        q0.p_2 c = (q0.p_2) composer;
        long color = colors instanceof c_2 ? ((c_2) colors).c : c_2.DEFAULT.c;
        e1.p_2 modifier = u.c_2.q(u.c_2.C(e1.m_2.a, 0f, e_2.l, 1).e(u.c_2.c), e_2.k);
        u.o_2.a(p.m_2.e(modifier, color, l1.z_2.b), c, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** ContextMenuItem(label, enabled, colors, leadingIcon, onClick). */
    public static final class Item {
        Item() {}

        /** Emits a clickable text node; the leading icon's content runs inside it with the icon colour. */
        public void c(String label, Boolean enabled, c_2 colors, Object leadingIcon, Function0<?> onClick,
                q0.p_2 composer, int changed) {
            boolean on = enabled == null || enabled;
            c_2 menuColors = colors == null ? c_2.DEFAULT : colors;
            e1.p_2 modifier = e1.p_2.of(e1.m_2.a).e(new p.ClickElement(on, label, onClick, null));
            u.Nodes.emit(composer, "ContextMenuItem", modifier, node -> {
                node.text = label;
                node.enabled = on;
            }, () -> {
                if (leadingIcon instanceof Function3) {
                    long iconColor = on ? menuColors.c : menuColors.e;
                    u.Nodes.content(leadingIcon, iconColor, composer, 0);
                }
            });
        }
    }
}
