// Stand-in for R8-merged classes under the name the code calls: commonmark's AbstractVisitor (the node walk) and the app's foreground flag.
package support;

/** A visitor that walks a node's children; also holds whether the app is in the foreground. */
public class CollectionUtils {
    /** Set by MainActivity while it is started; pushes are shown only in the background. */
    public static volatile boolean inForeground;

    /** visit(listItem): walks its children. */
    public void visit(markdown.ListItemContainer node) {
        visitChildren(node);
    }

    /** Visits every child of the node in order (the next sibling is read first, so a visit may unlink). */
    public void visitChildren(markdown.MarkdownNode parent) {
        markdown.MarkdownNode node = parent.firstChild;
        while (node != null) {
            markdown.MarkdownNode next = node.next;
            if (node instanceof markdown.ListItemContainer) visit((markdown.ListItemContainer) node);
            else visitChildren(node);
            node = next;
        }
    }
}
