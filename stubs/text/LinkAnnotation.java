// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name the code calls.
package text;

/** A link that opens a URL unless its listener handles the click. */
public class LinkAnnotation extends Annotation {
    public final String url;

    public LinkAnnotation(String url, LinkListener listener) {
        super(listener);
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkAnnotation && ((LinkAnnotation) other).url.equals(url)
                && java.util.Objects.equals(((LinkAnnotation) other).listener, listener);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
