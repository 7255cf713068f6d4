package app.ui;

/**
 * The group of marks the mark-up bar over an image (AnnotationRenderer.render) works on. The bar
 * asks nothing of it but its identity, so it has no members.
 */
public interface CheckTokenGroup {
}
