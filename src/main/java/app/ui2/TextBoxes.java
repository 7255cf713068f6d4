/*
 * Computes rectangles for a character range of a laid-out text and builds a highlight modifier
 * from composition state. lineRects walks each line index from the line of start to the line of
 * end - 1, clips the range to that line and keeps one rectangle when the clipped part has width.
 * rememberHighlight reads LocalHighlightRegistry and, when a registry is provided, caches a
 * TextState per text together with effect, positioning, drawing and result callbacks tied to that
 * state and registry.
 */
package app.ui2;

import render.HighlightDrawer;
import app.ui.ProviderSwitch;
import app.ui.ValueConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Per-line boxes of a character range in a laid-out text, and the highlight modifier built on them.
 */
public abstract class TextBoxes {
    /**
     * Composition local whose default comes from ProviderSwitch(2); rememberHighlight reads it as
     * a TextLayout and treats null as having no registry.
     */
    public static final q0.z_2 LocalHighlightRegistry;

    static {
        ProviderSwitch defaultFactory = new ProviderSwitch(2);
        LocalHighlightRegistry = new q0.z_2(defaultFactory);
    }

    /** One rectangle per line touched by [start, end); lines whose covered part has no width are skipped. */
    public static final List lineRects(n2.m0_2 layout, int start, int end) {
        layout.getClass();
        n2.p_2 multiParagraph = layout.b_3;
        // An empty or reversed range yields h7.t_2.d without any line lookups.
        if (start >= end) {
            return h7.t_2.d;
        }
        int firstLine = multiParagraph.d(start);
        // end is exclusive, so the last line is looked up from end - 1.
        int lastLine = multiParagraph.d(end - 1);
        a8.b_2 lines = new a8.d_2(firstLine, lastLine, 1);
        ArrayList list = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (true) {
            a8.c_2 lineIterator = (a8.c_2) iterator;
            if (!lineIterator.f) {
                return list;
            }
            int line = lineIterator.nextInt();
            int lineStart = Math.max(start, layout.f(line));
            // Clip the range to this line: with start 5, end 20 and a line spanning 12 to 25,
            // lineStart becomes 12 and lineEnd 20.
            int lineEnd = Math.min(end, multiParagraph.c(line, false));
            k1.b_2 rect = null;
            if (lineEnd > lineStart) {
                k1.b_2 bounds = layout.h(lineStart, lineEnd).c();
                float right = bounds.c;
                float left = bounds.a_3;
                if (!(right - left <= 0.0F)) {
                    // Left and right come from the clipped range's bounds, while top and bottom
                    // come from multiParagraph.f(line) and b(line).
                    rect = new k1.b_2(left, multiParagraph.f(line), right, multiParagraph.b(line));
                }
            }
            if (rect != null) {
                list.add(rect);
            }
        }
    }

    /**
     * Registers the text with the current highlight registry and returns the modifier that tracks
     * and draws its highlight, together with a callback for the caller. Without a registry the
     * plain modifier is returned.
     */
    public static final g7.i_2 rememberHighlight(String text, q0.p_2 composer) {
        text.getClass();
        composer.d0(129287464);
        TextLayout registry = (TextLayout) composer.j(TextBoxes.LocalHighlightRegistry);
        e1.m_2 modifier = e1.m_2.a;
        q0.e_2 empty = q0.l_2.a;
        if (registry == null) {
            composer.d0(-982695867);
            // Without a registry a ValueConverter(9) is cached once in this slot and returned
            // beside the plain modifier.
            Object cached = composer.R();
            if (cached == empty) {
                cached = new ValueConverter(9);
                composer.m0(cached);
            }
            u7.l_2 callback = (u7.l_2) cached;
            g7.i_2 result = new g7.i_2(modifier, callback);
            // Two closes, one for the inner group and one for the group opened at entry, keep the
            // groups balanced on this early return.
            composer.p(false);
            composer.p(false);
            return result;
        }
        composer.d0(-308795399);
        composer.p(false);
        boolean textChanged = composer.f(text);
        Object cached = composer.R();
        // A new text replaces the cached TextState, dropping any layout or highlight stored on the
        // old one.
        if (textChanged || cached == empty) {
            cached = new TextState(text);
            composer.m0(cached);
        }
        TextState state = (TextState) cached;
        boolean effectChanged = composer.f(registry) | composer.h(state);
        Object effect = composer.R();
        if (effectChanged || effect == empty) {
            effect = new StatsUpdater(registry, state);
            composer.m0(effect);
        }
        q0.q_2.d(registry, state, (u7.l_2) effect, composer);
        // accent is part of the draw change check below, so a palette change rebuilds the
        // HighlightDrawer.
        long accent = AppTheme.currentColors(composer).accent;
        boolean positionedChanged = composer.h(state) | composer.f(registry);
        Object onPositioned = composer.R();
        if (positionedChanged || onPositioned == empty) {
            onPositioned = new StatsUpdater(state, registry, 1);
            composer.m0(onPositioned);
        }
        e1.p_2 positioned = a2.y_2.k(modifier, (u7.l_2) onPositioned);
        boolean drawChanged = composer.h(state) | composer.f(registry) | composer.f(text) | composer.e(accent);
        Object onDraw = composer.R();
        if (drawChanged || onDraw == empty) {
            HighlightDrawer drawer = new HighlightDrawer(state, registry, text, accent);
            composer.m0(drawer);
            onDraw = drawer;
        }
        e1.p_2 drawn = i1.g_2.d(positioned, (u7.l_2) onDraw);
        boolean callbackChanged = composer.h(state) | composer.f(registry);
        Object callback = composer.R();
        if (callbackChanged || callback == empty) {
            callback = new StatsUpdater(state, registry, 2);
            composer.m0(callback);
        }
        u7.l_2 onResult = (u7.l_2) callback;
        g7.i_2 result = new g7.i_2(drawn, onResult);
        composer.p(false);
        return result;
    }
}
