// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name the code calls.
package text;

/** A clickable range known by its tag; its listener handles the click. */
public class UrlAnnotation extends Annotation {
    public final String tag;

    public UrlAnnotation(String tag, LinkListener listener) {
        super(listener);
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
