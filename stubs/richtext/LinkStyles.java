// Stand-in for androidx.compose.ui.text.TextLinkStyles under an invented name (same as n2.n0_2).
package richtext;

public class LinkStyles extends n2.n0_2 {
    public LinkStyles(n2.h0_2 style, n2.h0_2 focusedStyle, n2.h0_2 hoveredStyle, n2.h0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
