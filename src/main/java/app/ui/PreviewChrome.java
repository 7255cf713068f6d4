package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.text;

/**
 * The glass look of the preview bar (used over a picture): light icons and text on the picture
 * blurred behind the bar, and the label with the picture's size.
 */
public final class PreviewChrome {
    private PreviewChrome() {}

    /** White: icons and text stay readable on the darkened, blurred picture. */
    public static final long iconColor = 0xFFFFFFFFL << 32;
    public static final long textColor = 0xFFFFFFFFL << 32;
    /** The glass: black at 35% behind, white at 8% laid over the blur. */
    static final long glassBackdrop = 0x59000000L << 32;
    static final long glassTint = 0x14FFFFFFL << 32;

    /** The bar's background on the glass: clipped to the shape, with the picture blurred behind it. */
    public static ui.UiModifier glassBackground(blur.Painter painter, Object shape, q0.p_2 c) {
        return blur.Effects.apply(draw.DrawModifiers.clip(NONE, shape), painter, new TintBlock(0, glassBackdrop, glassTint));
    }

    /**
     * The picture's pixel size (the pair is width and height) and the file size, e.g.
     * "1280 × 720 · 1.2 MB"; either part can be left out.
     */
    public static void SizeLabel(lang.Pair dimensions, long bytes, boolean showDimensions, boolean showBytes, q0.p_2 c,
            int changed, int defaults) {
        c.e0(-1720935462);
        if (c.U(changed & 1, true)) {
            StringBuilder label = new StringBuilder();
            if (showDimensions && dimensions != null) label.append(dimensions.first).append(" × ").append(dimensions.second);
            if (showBytes && bytes > 0) {
                if (label.length() > 0) label.append(" · ");
                label.append(d7.z1_2.formatSize(bytes));
            }
            if (label.length() > 0) text(c, label.toString(), 12, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> SizeLabel(dimensions, bytes, showDimensions, showBytes, cc, flags, defaults));
    }
}
