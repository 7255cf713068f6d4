// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under an R8 name.
package n2;

import java.util.Objects;

/** A clickable link known by its tag; clicks go to the listener. */
public class l_2 extends n_2 {
    public final String tag;
    public final n0_2 styles;
    /**
     * Typed Object here, unlike Compose, where the listener must be a LinkInteractionListener, so
     * any object is accepted.
     */
    public final Object linkInteractionListener;

    public l_2(String tag, n0_2 styles, Object linkInteractionListener) {
        this.tag = tag;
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
        return other instanceof l_2 && tag.equals(((l_2) other).tag) && Objects.equals(styles, ((l_2) other).styles)
                && Objects.equals(linkInteractionListener, ((l_2) other).linkInteractionListener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, styles, linkInteractionListener);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
