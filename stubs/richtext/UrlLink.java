// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under an invented name (same as n2.m_2).
package richtext;

/** A link to a URL, as n2.m_2, with its listener also as a field. */
public class UrlLink extends n2.m_2 implements AnnotationItem {
    public final Object listener;

    public UrlLink(String url, n2.n0_2 styles, Object listener) {
        super(url, styles, listener);
        this.listener = listener;
    }
}
