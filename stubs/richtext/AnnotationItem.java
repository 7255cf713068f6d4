// Stand-in for androidx.compose.ui.text.LinkAnnotation (n2.n_2) under an invented name: the links' common type.
package richtext;

/** A link annotation: UrlLink and ClickableLink (n2.m_2 / n2.l_2 under these names). */
public interface AnnotationItem {
    /** styles. */
    n2.n0_2 b();

    /** linkInteractionListener. */
    Object listener();
}
