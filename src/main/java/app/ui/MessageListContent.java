/*
 * Four-argument composable lambda that emits one layout node. The node's background uses the
 * current palette's surface colour and the stored timestamp, and it holds a child built from scale
 * plus one TextRenderer.render call per label. Each label is styled with the items element at the
 * same index and the theme's label typography. When composer.U rejects the changed bits, only
 * composer.X() runs.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class MessageListContent implements functions.Function4 {
    public final long timestamp;
    public final float scale;
    public final List labels;
    public final List items;

    public MessageListContent(long timestamp, float scale, List labels, List items) {
        this.timestamp = timestamp;
        this.scale = scale;
        this.labels = labels;
        this.items = items;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        w.d_2 scope = (w.d_2) p1;
        ((Integer) p2).getClass();
        q0.p_2 composer = (q0.p_2) p3;
        // A null p4 throws NullPointerException on unboxing.
        int changed = (Integer) p4;
        scope.getClass();
        // (changed & 129) != 128 is false only when bit 7 is set and bit 0 is clear. For example,
        // 128 gives false, while 129 and 0 give true.
        if (composer.U(changed & 1, (changed & 129) != 128)) {
            long color = ItemUtil.currentPalette(composer).surface;
            l1.j0_2 shapeHolder = l1.z_2.b;
            e1.m_2 fillModifier = e1.m_2.a;
            e1.p_2 background = i1.g_2.d(p.m_2.e(fillModifier, color, shapeHolder), new a0.f_2(3, timestamp));
            u.u1_2 measurePolicy = u.s1_2.a(u.i_2.a, e1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 contextHolder = composer.l();
            e1.p_2 modifier = e1.a_2.c(background, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            // A new node is made with nodeFactory only when composer.S is true; otherwise
            // composer.p0() is called.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(contextHolder, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(modifier, composer, c2.h_2.d);
            u.o_2.a(u.c_2.N(fillModifier, scale), composer, 0);
            composer.d0(1056265077);
            Iterator iterator = labels.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i2 = i + 1;
                // labels and items are walked in step by index, so items needs at least as many
                // elements as labels; a shorter items list throws on get.
                if (i < 0) {
                    s5.a_2.U();
                    throw null;
                }
                TextRenderer.render((String) item, ((z2.f_2) items.get(i)).d, r2.k_2.h, app.ui2.AppTheme.typography(composer).label, composer, 384);
                i = i2;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
