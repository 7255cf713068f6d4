/*
 * Renders table rows as a grid inside a box. A GridMeasurePolicy is remembered and keyed on the
 * column count and a width read from the box scope. For every row, exactly columns cell boxes are
 * emitted, so the layout stays rectangular. A cell is drawn as a bar chart when all its remaining
 * children resolve to attachments in the snapshot map held by config.data. Otherwise it goes
 * through MarkdownRenderer.renderBlockNode at size 13. The whole body is skipped in favor of X
 * when composer1.U returns false.
 */
package app.ui2;

import app.data.Attachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable lambda that lays out table rows as a horizontally scrollable bordered grid
public final class ListSectionsContent implements functions.Function3 {

    public final long sizeHint;
    public final int columns;
    /**
     * Each element is read as a List of cells for one row, indexed by column.
     */
    public final ArrayList rows;
    public final RenderContext config;

    public ListSectionsContent(long sizeHint, int columns, ArrayList rows, RenderContext config) {
        this.sizeHint = sizeHint;
        this.columns = columns;
        this.rows = rows;
        this.config = config;
    }

    @Override
    public final Object d(Object boxScope, Object composer, Object changed) {
        RenderContext config1 = config;
        // snapshot may be null, and a null snapshot turns off chart detection for every cell.
        x6.u_2 snapshot = (x6.u_2) config1.data;
        u.t_2 boxScope1 = (u.t_2) boxScope;
        q0.p_2 composer1 = (q0.p_2) composer;
        int i = (Integer) changed;
        boxScope1.getClass();
        // When bits 2 and 4 are both clear, bit 4 is added if f(boxScope1) is true and bit 2
        // otherwise. For example, changed 18 has bit 2 set, so it stays 18, and 18 & 19 = 18 makes
        // U's second argument false.
        if ((i & 6) == 0) {
            i |= composer1.f(boxScope1) ? 4 : 2;
        }
        if (composer1.U(i & 1, (i & 19) != 18)) {
            // boxWidth comes from z2.a_2.h applied to the scope's b value. Together with cols, it
            // keys the remembered grid policy.
            int boxWidth = z2.a_2.h(boxScope1.b);
            p.l1_2 backgroundBrush = p.m_2.o(composer1);
            e1.p_2 outerMod = p.m_2.p(e1.m_2.a, backgroundBrush, false);
            a2.p0_2 policy = u.o_2.d(e1.c_2.d, false);
            int density = Long.hashCode(composer1.T);
            y0.h_2 composition = composer1.l();
            e1.p_2 node = e1.a_2.c(outerMod, composer1);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer1.g0();
            if (composer1.S) {
                composer1.k(factory);
            } else {
                composer1.p0();
            }
            q0.q_2.G(policy, composer1, c2.h_2.f);
            q0.q_2.G(composition, composer1, c2.h_2.e);
            q0.q_2.w(composer1, density, c2.h_2.g);
            q0.q_2.C(composer1, c2.h_2.h);
            q0.q_2.G(node, composer1, c2.h_2.d);
            float halfPage = (float) 0.5;
            e1.p_2 cellOuterMod = p.m_2.g(e1.m_2.a, halfPage, sizeHint, l1.z_2.b);
            int cols = columns;
            // A new GridMeasurePolicy is stored only when d(cols) or d(boxWidth) returns true, or
            // when the slot still holds q0.l_2.a. Otherwise the remembered one is reused.
            boolean invalid = composer1.d(cols) | composer1.d(boxWidth);
            Object lazyPolicy = composer1.R();
            if (invalid || lazyPolicy == q0.l_2.a) {
                lazyPolicy = new GridMeasurePolicy(cols, boxWidth);
                composer1.m0(lazyPolicy);
            }
            a2.p0_2 gridPolicy = (a2.p0_2) lazyPolicy;
            int rowDensity = Long.hashCode(composer1.T);
            y0.h_2 rowComposition = composer1.l();
            e1.p_2 rowNode = e1.a_2.c(cellOuterMod, composer1);
            composer1.g0();
            if (composer1.S) {
                composer1.k(factory);
            } else {
                composer1.p0();
            }
            q0.q_2.G(gridPolicy, composer1, c2.h_2.f);
            q0.q_2.G(rowComposition, composer1, c2.h_2.e);
            b.m_2.s(rowDensity, composer1, c2.h_2.g, composer1, c2.h_2.h);
            q0.q_2.G(rowNode, composer1, c2.h_2.d);
            composer1.d0(525195838);
            ArrayList rowsList = rows;
            int rowIdx = 0;
            // Rows are walked by index. Each row opens group 525197087, which is closed by
            // p(false) after its cells.
            while (rowIdx < rowsList.size()) {
                List columnsList = (List) rowsList.get(rowIdx);
                rowIdx++;
                composer1.d0(525197087);
                // A cell box is emitted for every column even when n0 yields null. In that case
                // the box is left empty through group -1157363736.
                for (int col = 0; col < cols; col++) {
                    c9.c_2 cell = (c9.c_2) h7.l_2.n0(col, columnsList);
                    e1.p_2 cellBoxMod = u.c_2.B(p.m_2.g(e1.m_2.a, halfPage, sizeHint, l1.z_2.b), 8, 4);
                    a2.p0_2 cellPolicy = u.o_2.d(e1.c_2.g, false);
                    int cellDensity = Long.hashCode(composer1.T);
                    y0.h_2 cellComposition = composer1.l();
                    e1.p_2 cellNode = e1.a_2.c(cellBoxMod, composer1);
                    c2.i_2.a.getClass();
                    c2.g_2 cellFactory = c2.h_2.b;
                    composer1.g0();
                    if (composer1.S) {
                        composer1.k(cellFactory);
                    } else {
                        composer1.p0();
                    }
                    q0.q_2.G(cellPolicy, composer1, c2.h_2.f);
                    q0.q_2.G(cellComposition, composer1, c2.h_2.e);
                    q0.q_2.w(composer1, cellDensity, c2.h_2.g);
                    q0.q_2.C(composer1, c2.h_2.h);
                    q0.q_2.G(cellNode, composer1, c2.h_2.d);
                    // A cell whose content resolves entirely to known attachments is rendered as a chart
                    ArrayList cellData = null;
                    // Children that are j9.x_2, and j9.a0_2 children whose g passes d8.o_2.j0, are
                    // dropped. Each remaining j9.n_2 is looked up by getFileName(g) in snapshot.d,
                    // and any other child maps to null. For example, two images both found in the
                    // map give a 2-item chart, while an image plus a text node gives a null entry
                    // and normal rendering.
                    if (cell != null && snapshot != null) {
                        Iterable children = MarkdownRenderer.getChildren(cell);
                        ArrayList filtered = new ArrayList();
                        for (Object child : children) {
                            if ((!(child instanceof j9.a0_2) || !d8.o_2.j0(((j9.a0_2) child).g)) && !(child instanceof j9.x_2)) {
                                filtered.add(child);
                            }
                        }
                        ArrayList attachments2 = new ArrayList(h7.m_2.b0(filtered, 10));
                        for (Object attNode : filtered) {
                            Attachment att = null;
                            if (attNode instanceof j9.n_2) {
                                String fileName = ((j9.n_2) attNode).g;
                                fileName.getClass();
                                att = (Attachment) ((Map) snapshot.d).get(MarkdownRenderer.getFileName(fileName));
                            }
                            attachments2.add(att);
                        }
                        boolean nonNull = false;
                        // nonNull is true only if the list is non-empty and contains no null. A
                        // cell with nothing left after filtering is therefore never a chart.
                        if (!attachments2.isEmpty()) {
                            nonNull = true;
                            Iterator it = attachments2.iterator();
                            while (it.hasNext()) {
                                if (it.next() == null) {
                                    nonNull = false;
                                    break;
                                }
                            }
                        }
                        if (nonNull) {
                            cellData = new ArrayList();
                            for (Object a : attachments2) {
                                if (a != null) {
                                    cellData.add(a);
                                }
                            }
                        }
                    }
                    if (cellData != null) {
                        composer1.d0(101977885);
                        snapshot.getClass();
                        MarkdownRenderer.renderBarChart(cellData, config1.config, composer1, 0);
                        composer1.p(false);
                    } else {
                        if (cell != null) {
                            composer1.d0(101980829);
                            // Weight r2.k_2.i is used when cell.g is true and null otherwise. The
                            // text size is 13f.
                            r2.k_2 weight = cell.g ? r2.k_2.i : null;
                            MarkdownRenderer.renderBlockNode(cell, config1, 13f, weight, null, composer1, 384, 16);
                        } else {
                            composer1.d0(-1157363736);
                        }
                        composer1.p(false);
                    }
                    // Closes the cell box node opened by g0 above, after its inner group was
                    // closed.
                    composer1.p(true);
                }
                composer1.p(false);
            }
            // The flags false, true, true line up with group 525195838 and the two nodes opened
            // before the row loop.
            b.m_2.y(composer1, false, true, true);
        } else {
            composer1.X();
        }
        return g7.y_2.a;
    }
}
