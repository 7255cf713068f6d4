// Stand-in for an R8-merged class under an R8 name: androidx.compose.ui.text.MultiParagraphIntrinsics (as background text measuring makes it), commonmark's InlineParserContextImpl and a holder of an atomic counter (f).
package a5;

/**
 * Three classes R8 merged, each made with five values:
 * <ul>
 * <li>text intrinsics: the text, its style, placeholders, density and font resolver; c() works
 * out the widest line, which the renderer, measuring nothing, has as 0;</li>
 * <li>an inline parser context: its inline content parser factories, delimiter processors,
 * link processors, link markers and link reference definitions;</li>
 * <li>a holder whose field f is the counter its users update.</li>
 * </ul>
 */
public class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /** The counter of the holder form. */
    public Object f;

    public d_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** maxIntrinsicWidth: no text is laid out, so no line has a width. */
    public float c() {
        return 0.0F;
    }
}
