/*
 * Item content for a paged list: for each page index it reads a packed size from items, starts
 * PageRenderTask for that page, and lays out a box sized by a ratio taken from that size, drawing
 * the bitmap once the task yields one. A remembered q0.z0_2 named width is shared: it is given to
 * PageRenderTask and to the a0.n2_2 callback attached through a2.y_2.m, and its g() value keys the
 * q0.q_2.A call that produces the bitmap state.
 */
package app.ui;

import java.util.ArrayList;

public final class PageListItem implements functions.Function4 {
    public final ArrayList items;
    public final PdfDocumentHolder callback;

    public PageListItem(ArrayList items, PdfDocumentHolder callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 scrollState = (w.d_2) obj;
        int page = ((Number) obj2).intValue();
        q0.p_2 composer = (q0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // If neither of bits 2 and 4 is set in changed, composer.f on scrollState supplies 4 or 2;
        // with changed 0 and f true, flags becomes 4.
        if ((changed & 6) == 0) {
            flags = (composer.f(scrollState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The page index gets the same treatment in bits 16 and 32: 32 when composer.d reports the
        // page as changed, otherwise 16.
        if ((changed & 0x30) == 0) {
            flags |= composer.d(page) ? 32 : 16;
        }
        // 0x93 is 147 and 146 is 128 + 16 + 2, so the comparison is false only when exactly those
        // three bits are set among 128, 16, 2 and 1; flags 18 compares as 18 != 146 and passes
        // true.
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            // page must be a valid index into items, since ArrayList.get throws for anything out
            // of range.
            long size = ((z2.l_2) this.items.get(page)).a;
            composer.d0(-1273553319);
            Object widthValue = composer.R();
            q0.e_2 empty = q0.l_2.a;
            // When the slot read by R equals the q0.l_2.a marker, a new value is created and
            // stored with m0, so width keeps the same object across later calls.
            if (widthValue == empty) {
                widthValue = new q0.z0_2(0);
                composer.m0(widthValue);
            }
            q0.z0_2 width = (q0.z0_2) widthValue;
            Integer widthKey = width.g();
            PdfDocumentHolder pdfDocumentCallback = this.callback;
            // The single | operators evaluate every check without short-circuiting; a changed
            // callback, page or size rebuilds the render task.
            boolean invalid = composer.h(pdfDocumentCallback) | ((flags & 0x70 ^ 0x30) > 32 && composer.d(page) || (flags & 0x30) == 32) | composer.e(size);
            Object task = composer.R();
            if (invalid || task == empty) {
                PageRenderTask renderTask = new PageRenderTask(page, size, pdfDocumentCallback, null, width);
                composer.m0(renderTask);
                task = renderTask;
            }
            q0.l2_2 bitmapState = q0.q_2.A(null, widthKey, (u7.p_2) task, composer, 6);
            // The ratio is the high half of size over the low half floored at 1; a size packing
            // 600 and 800 gives 0.75, and a low half of 0 divides by 1 instead.
            e1.p_2 framed = p.m_2.e(i1.g_2.h(u.c_2.h(u.c_2.c,
                    (float) (int) (size >> 32) / Math.max(1, (int) (size & 0xffffffffL))), 2, null, 0L, 0L, 30), l1.s_2.c,
                    l1.z_2.b);
            Object onSize = composer.R();
            if (onSize == empty) {
                onSize = new a0.n2_2(2, width);
                composer.m0(onSize);
            }
            e1.p_2 measured = a2.y_2.m(framed, (u7.l_2) onSize);
            a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.h_2 parentComposition = composer.l();
            e1.p_2 rendered = e1.a_2.c(measured, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(parentComposition, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKeyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(rendered, composer, c2.h_2.d);
            l1.e_2 bitmap = (l1.e_2) bitmapState.getValue();
            // A null bitmap leaves an empty group; otherwise the image is drawn with a label built
            // from the one-based page number page + 1.
            if (bitmap == null) {
                composer.d0(1150788728);
                composer.p(false);
            } else {
                composer.d0(1150788729);
                p.m_2.c(bitmap, "\u7b2c " + (page + 1) + " \u9875", u.c_2.e, a2.g_2.c, composer, 24960);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
