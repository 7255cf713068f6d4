// Stand-in for androidx.compose.ui.text.LinkAnnotation under the name the code calls (the link kinds extend it).
package text;

/** A link over a text range: a URL (LinkAnnotation) or a clickable tag (UrlAnnotation). */
public abstract class Annotation {
    /** What is told of a click, or null to use the default (open the URL). */
    public final LinkListener listener;

    protected Annotation(LinkListener listener) {
        this.listener = listener;
    }
}
