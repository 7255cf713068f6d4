package app.ui2;

/**
 * What every block of a rendered markdown message shares: the body font size in sp, the
 * message's config (linked attachments and how to show them) and the body text style made from
 * the size.
 */
public final class RenderContext {
    /** Lines are this much taller than the font, as the message body sets them. */
    private static final float LINE_HEIGHT = 1.65f;

    public final int fontSize;
    public final x6.ConfigSnapshot config;
    /** The config's data: what the message's list items are handed. */
    public final Object data;
    /** The body style: the font size with its line height, colour left to the theme. */
    public final n2.q0_2 style;

    public RenderContext(int fontSize, x6.ConfigSnapshot config) {
        this.fontSize = fontSize;
        this.config = config;
        this.data = config != null ? config.d : null;
        // Mask 1 leaves the colour unspecified, 4 the weight.
        this.style = new n2.q0_2(0L, n3.b_2.c0(fontSize), null, null, 0L, null, 0, n3.b_2.b0(fontSize * LINE_HEIGHT), null, 1 | 4);
    }
}
