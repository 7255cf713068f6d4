// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under an invented name (same as n2.l_2).
package richtext;

/** A clickable link known by its tag, as n2.l_2, with its listener also as a field. */
public class ClickableLink extends n2.l_2 implements AnnotationItem {
    public final Object listener;

    public ClickableLink(String tag, n2.n0_2 styles, Object listener) {
        super(tag, styles, listener);
        this.listener = listener;
    }
}
