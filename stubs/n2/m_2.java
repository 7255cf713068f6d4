// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under an R8 name.
package n2;

import java.util.Objects;

/** A link to a URL; with no listener a click opens the URL. */
public class m_2 extends n_2 {
    public final String url;
    public final n0_2 styles;
    /**
     * Any object is accepted here, while Compose's LinkAnnotation.Url takes only a
     * LinkInteractionListener.
     */
    public final Object linkInteractionListener;

    public m_2(String url, n0_2 styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public n0_2 b() {
        return styles;
    }

    @Override
    public Object listener() {
        return linkInteractionListener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && url.equals(((m_2) other).url) && Objects.equals(styles, ((m_2) other).styles)
                && Objects.equals(linkInteractionListener, ((m_2) other).linkInteractionListener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, styles, linkInteractionListener);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
