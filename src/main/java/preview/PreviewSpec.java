package preview;

/**
 * The extra description of a previewed web page (PreviewPanels.PreviewPage): handed through to
 * the page's restart; nothing reads a member of it.
 */
public interface PreviewSpec {
}
