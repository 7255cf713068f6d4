// Stand-in for androidx.compose.ui.text.TextLinkStyles under an R8 name.
package n2;

import java.util.Objects;

/** The span styles of a link: plain (a), focused (b), hovered (c) and pressed (d); any may be null. */
public class n0_2 {
    public final h0_2 a;
    public final h0_2 b;
    public final h0_2 c;
    public final h0_2 d;

    public n0_2(h0_2 style, h0_2 focusedStyle, h0_2 hoveredStyle, h0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }


    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n0_2)) return false;
        n0_2 o = (n0_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
