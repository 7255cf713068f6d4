// Stand-in for androidx.compose.ui.text.AnnotatedString.Range of a LinkAnnotation under the name the code calls.
package text;

/** A link over [start, end) of a text. */
public final class LinkRef {
    public final Annotation annotation;
    public final int start;
    public final int end;

    public LinkRef(Annotation annotation, int start, int end) {
        this.annotation = annotation;
        this.start = start;
        this.end = end;
    }
}
