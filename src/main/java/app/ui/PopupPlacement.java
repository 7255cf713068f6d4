package app.ui;

/**
 * Where the quote popup sits over the text it quotes: the popup's coordinates and its packed
 * offset (insets and vertical centring), the height of one text line, the container's height
 * (the popup is clipped at the anchor), the popup's packed position and the anchor's y, measured
 * once (null until the anchor is attached).
 */
public final class PopupPlacement {
    public a2.t_2 coordinates;
    /** Packed Offset (x high 32 bits, y low). */
    public long offset;
    public float lineHeight;
    public float containerHeight;
    /** Packed Offset of the popup in its parent. */
    public long position;
    public Float anchorY;

    public PopupPlacement() {
    }
}
