package app.ui;

/**
 * An entry of the reader's comment list as CommentPanels.commentRow and itemRow show it. The rows
 * only print it, so no member is asked of it; whatever the list holds implements it.
 */
public interface CommentEntry {
}
