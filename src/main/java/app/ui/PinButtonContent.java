/*
 * Draws the content of the pin menu row: a 16-sized Icons.Pin glyph in the theme text color, then
 * a 14-sized label in the same color. The label's text depends on last, and it takes the remaining
 * row width through a weight of 1.0.
 */
package app.ui;

import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;

public final class PinButtonContent implements functions.Function3 {
    public final boolean last;

    public PinButtonContent(boolean last) {
        this.last = last;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        u.v1_2 row = (u.v1_2) o;
        q0.p_2 composer = (q0.p_2) o1;
        int changed = (Integer) o2;
        // When bits 1 and 2 of changed are both clear, the answer from composer.f(row) adds 4 if
        // true or 2 if false. A changed of 0 therefore becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(row) ? 4 : 2;
        }
        // Drawing is replaced by composer.X only when U returns false. The second argument to U is
        // false only when the masked bits equal 18.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            AgentUiKt.dividerLine(Icons.Pin, 16, AppTheme.currentColors(composer).text, null, composer, 48, 8);
            // last selects between two fixed labels.
            String label = last ? "\u53d6\u6d88\u56fa\u5b9a" : "\u56fa\u5b9a\u5230\u5217\u8868\u9876\u90e8";
            long fontSize = n3.b_2.c0(14);
            long color = AppTheme.currentColors(composer).text;
            n0.w_2.b(label, row.b(e1.m_2.a, 1.0F, true), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262120);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
