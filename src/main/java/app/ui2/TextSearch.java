/*
 * Finds the current search query in a text and returns a modifier that positions and draws its
 * highlight, plus a result callback. LocalSearchState supplies a SearchState whose query drives
 * the search and whose matched flag is raised once a range is found. The match range is cached
 * against the text and query, and the positioning, drawing and result lambdas share a one-slot
 * layout array.
 */
package app.ui2;

import app.ui.ProviderSwitch;
import app.ui.ValueConverter;

import java.util.ArrayList;

/**
 * Highlights the first occurrence of the current search query in a text.
 */
public abstract class TextSearch {
    /**
     * Default comes from ProviderSwitch(5); a null value means there is no search state and the
     * plain modifier is returned.
     */
    public static final q0.z_2 LocalSearchState;

    static {
        ProviderSwitch defaultFactory = new ProviderSwitch(5);
        LocalSearchState = new q0.z_2(defaultFactory);
    }

    /**
     * Whitespace in the text is read as single spaces before searching; the match is mapped back
     * to the original character range. Without a search state, an empty query or no match, the
     * plain modifier is returned.
     */
    public static final g7.i_2 rememberSearchHighlight(String text, q0.p_2 composer) {
        text.getClass();
        composer.d0(1672196395);
        SearchState search = (SearchState) composer.j(TextSearch.LocalSearchState);
        e1.m_2 modifier = e1.m_2.a;
        q0.e_2 empty = q0.l_2.a;
        if (search == null) {
            composer.d0(-922735230);
            Object cached = composer.R();
            if (cached == empty) {
                cached = new ValueConverter(13);
                composer.m0(cached);
            }
            u7.l_2 callback = (u7.l_2) cached;
            g7.i_2 result = new g7.i_2(modifier, callback);
            composer.p(false);
            composer.p(false);
            // Closes both the inner group and the one opened at entry before this early return.
            return result;
        }
        q0.c1_2 matched = search.matched;
        String query = search.query;
        composer.d0(662970233);
        composer.p(false);
        boolean rangeChanged = composer.f(text) | composer.f(query);
        Object cached = composer.R();
        if (rangeChanged || cached == empty) {
            query.getClass();
            int length = query.length();
            // An empty query skips the search and leaves the range null.
            cached = null;
            if (length != 0) {
                StringBuilder builder = new StringBuilder();
                // original index of every character kept in the builder
                ArrayList list = new ArrayList<>();
                int textLength = text.length();
                for (int i = 0; i < textLength; i++) {
                    char c;
                    if (x7.a_2.E(text.charAt(i))) {
                        c = ' ';
                    } else {
                        c = text.charAt(i);
                    }
                    // A space is appended only when the builder does not already end in one; for
                    // "a  b\tc" the builder becomes "a b c" with recorded indices [0, 1, 3, 4, 5].
                    if (c != ' ' || !d8.o_2.d0(builder, " ")) {
                        builder.append(c);
                        list.add(Integer.valueOf(i));
                    }
                }
                int indexOf = builder.indexOf(query);
                if (indexOf >= 0) {
                    int first = ((Number) list.get(indexOf)).intValue();
                    // The match is mapped back through the recorded indices: query "b c" found at
                    // 2 spans kept positions 2 to 4, giving original range 3 to 5 with both ends
                    // included.
                    Object lastIndex = list.get(query.length() + indexOf - 1);
                    lastIndex.getClass();
                    int last = ((Number) lastIndex).intValue();
                    cached = new a8.d_2(first, last, 1);
                }
            }
            // Null is cached as well, so a text with no match is not searched again until the text
            // or query changes.
            composer.m0(cached);
        }
        a8.d_2 range = (a8.d_2) cached;
        if (range == null) {
            composer.d0(-922632062);
            Object noMatch = composer.R();
            if (noMatch == empty) {
                noMatch = new ValueConverter(14);
                composer.m0(noMatch);
            }
            u7.l_2 callback = (u7.l_2) noMatch;
            g7.i_2 result = new g7.i_2(modifier, callback);
            composer.p(false);
            composer.p(false);
            return result;
        }
        composer.d0(662972290);
        composer.p(false);
        // matched is written only when it is not already true, and this code never sets it back to
        // false.
        if (!(Boolean) matched.getValue()) {
            matched.setValue(Boolean.TRUE);
        }
        Object holder = composer.R();
        if (holder == empty) {
            // One-element array created once and shared by the positioning, drawing and result
            // lambdas below, so all three see the same stored layout.
            holder = new n2.m0_2[1];
            composer.m0(holder);
        }
        n2.m0_2[] layoutHolder = (n2.m0_2[]) holder;
        boolean positionedChanged = composer.h(layoutHolder) | composer.f(search) | composer.h(range);
        Object onPositioned = composer.R();
        if (positionedChanged || onPositioned == empty) {
            onPositioned = new SearchLambda(layoutHolder, search, range, 0);
            composer.m0(onPositioned);
        }
        e1.p_2 positioned = a2.y_2.k(modifier, (u7.l_2) onPositioned);
        boolean drawChanged = composer.h(layoutHolder) | composer.f(search) | composer.h(range);
        Object onDraw = composer.R();
        if (drawChanged || onDraw == empty) {
            onDraw = new SearchLambda(layoutHolder, search, range, 1);
            composer.m0(onDraw);
        }
        e1.p_2 drawn = i1.g_2.d(positioned, (u7.l_2) onDraw);
        boolean holderChanged = composer.h(layoutHolder);
        Object callback = composer.R();
        if (holderChanged || callback == empty) {
            // The result callback depends only on the holder, so it survives changes of query and
            // range.
            callback = new LayoutCaptureLambda(0, layoutHolder);
            composer.m0(callback);
        }
        u7.l_2 onResult = (u7.l_2) callback;
        g7.i_2 result = new g7.i_2(drawn, onResult);
        composer.p(false);
        return result;
    }
}
