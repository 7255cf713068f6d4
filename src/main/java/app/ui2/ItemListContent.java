/*
 * Emits the menu as a column node sized by size, with a themed background and rounded corners of
 * radius 14. Inside it, one row node is emitted per TabItem in items.runs. Each row is clickable
 * through a remembered DispatchTask bound to the ChatViewModel and that tab. It shows the tab
 * label and then either the tab icon or a 16-wide spacer. Every group or node opened through d0 or
 * g0 is closed by a matching p call in reverse order, so edits must keep these pairs balanced.
 */
package app.ui2;

import app.chat.ChatViewModel;
import app.ui.DispatchTask;

import java.util.Iterator;

// Composable lambda that lays out the menu's tab rows in a rounded, shadowed column
public final class ItemListContent implements functions.Function3 {

    public final float size;
    public final MenuState items;
    public final ChatViewModel itemContent;

    public ItemListContent(float size, MenuState items, ChatViewModel itemContent) {
        this.size = size;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        m.z_2 cols = (m.z_2) scope;
        q0.p_2 composer1 = (q0.p_2) composer;
        ((Integer) changed).getClass();
        cols.getClass();
        // size is applied twice to the base modifier: through P with extra arguments 0.0F and 2,
        // then through N.
        e1.p_2 r18 = u.c_2.N(u.c_2.P(e1.m_2.a, size, 0.0F, 2), size);
        float radius = 14;
        // The same radius-14 shape goes to both i1.g_2.h, together with 18, and i1.g_2.b. The
        // background comes from AppTheme.currentColors(composer1).c.
        e1.p_2 r22 = p.m_2.e(i1.g_2.b(i1.g_2.h(r18, 18, z.e_2.a(radius), 0L, 0L, 28), z.e_2.a(radius)), AppTheme.currentColors(composer1).c, l1.z_2.b);
        u.v_2 col = u.u_2.a(u.i_2.c, e1.c_2.p, composer1, 0);
        int density = Long.hashCode(composer1.T);
        y0.h_2 composition = composer1.l();
        e1.p_2 node = e1.a_2.c(r22, composer1);
        c2.i_2.a.getClass();
        c2.g_2 factory = c2.h_2.b;
        composer1.g0();
        // composer1.S chooses between k(factory) and p0(). Either way the node is then filled
        // through the q0.q_2 calls with the c2.h_2 keys, and it is closed by p(true) at the end.
        if (composer1.S) {
            composer1.k(factory);
        } else {
            composer1.p0();
        }
        q0.q_2.G(col, composer1, c2.h_2.f);
        q0.q_2.G(composition, composer1, c2.h_2.e);
        q0.q_2.w(composer1, density, c2.h_2.g);
        q0.q_2.C(composer1, c2.h_2.h);
        q0.q_2.G(node, composer1, c2.h_2.d);
        composer1.d0(646399543);
        Iterator it = items.runs.iterator();
        int idx = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            int idx2 = idx + 1;
            // idx can only go negative after more than Integer.MAX_VALUE items, and that case ends
            // in a throw.
            if (idx < 0) {
                s5.a_2.U();
                throw null;
            }
            TabItem tab = (TabItem) item;
            u.d0_2 startAlignment = u.c_2.c;
            ChatViewModel navController = itemContent;
            // The click action is kept in the composer slot. A new DispatchTask(15, navController,
            // tab) is stored with m0 only when h(navController) or f(tab) returns true, or when
            // the slot still holds q0.l_2.a.
            boolean invalid = composer1.h(navController) | composer1.f(tab);
            Object obj = composer1.R();
            if (invalid || obj == q0.l_2.a) {
                obj = new DispatchTask(15, navController, tab);
                composer1.m0(obj);
            }
            e1.p_2 h4 = p.m_2.j(startAlignment, false, null, (u7.a_2) obj, 15);
            // The clickable modifier built from the DispatchTask gets padding arguments 16 and 12
            // before it becomes the row node.
            e1.p_2 pad16x12 = u.c_2.B(h4, 16, 12);
            u.u1_2 rowPol = u.s1_2.a(u.i_2.e, e1.c_2.n, composer1, 54);
            int rowDensity = Long.hashCode(composer1.T);
            y0.h_2 rowComposition = composer1.l();
            e1.p_2 rowNode = e1.a_2.c(pad16x12, composer1);
            c2.i_2.a.getClass();
            c2.g_2 rowFactory = c2.h_2.b;
            composer1.g0();
            if (composer1.S) {
                composer1.k(rowFactory);
            } else {
                composer1.p0();
            }
            q0.q_2.G(rowPol, composer1, c2.h_2.f);
            q0.q_2.G(rowComposition, composer1, c2.h_2.e);
            q0.q_2.w(composer1, rowDensity, c2.h_2.g);
            q0.q_2.C(composer1, c2.h_2.h);
            q0.q_2.G(rowNode, composer1, c2.h_2.d);
            String label = tab.label;
            long sp = n3.b_2.c0(15);
            // The label is drawn at size 15 through n3.b_2.c0, in the theme color e.
            n0.w_2.b(label, null, AppTheme.currentColors(composer1).e, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 262122);
            q1.f_2 iconRef = tab.icon;
            kotlin.Unit icon;
            // icon becomes non-null only when tab.icon exists. In that case dividerLine draws the
            // icon at 16f inside its own group, and the choice of spacer below depends on this.
            if (iconRef == null) {
                composer1.d0(2074630424);
                composer1.p(false);
                icon = null;
            } else {
                composer1.d0(2074630425);
                icon = g7.y_2.a;
                AgentUiKt.dividerLine(iconRef, 16f, 0L, null, composer1, 48, 12);
                composer1.p(false);
            }
            // Without an icon, a spacer keeps the row width
            if (icon == null) {
                composer1.d0(-1041454167);
                e1.p_2 dividerMod = u.c_2.H(e1.m_2.a, 16);
                u.o_2.a(dividerMod, composer1, 6);
            } else {
                composer1.d0(-1041455407);
            }
            // This closes whichever spacer group was opened just above. The following p(true)
            // closes the row node opened by g0 in this iteration.
            composer1.p(false);
            composer1.p(true);
            idx = idx2;
        }
        // Closes the d0(646399543) group around the loop, then the column node.
        composer1.p(false);
        composer1.p(true);
        return g7.y_2.a;
    }
}
