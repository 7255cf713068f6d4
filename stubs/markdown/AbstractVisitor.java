// Stand-in for org.commonmark.node.AbstractVisitor (the node walk) under the name the code calls.
package markdown;

/** A visitor that walks a node's children. */
public class AbstractVisitor {
    /** visit(listItem): walks its children. */
    public void visit(ListItemContainer node) {
        visitChildren(node);
    }

    /** Visits every child of the node in order (the next sibling is read first, so a visit may unlink). */
    public void visitChildren(MarkdownNode parent) {
        MarkdownNode node = parent.firstChild;
        while (node != null) {
            MarkdownNode next = node.next;
            if (node instanceof ListItemContainer) visit((ListItemContainer) node);
            else visitChildren(node);
            node = next;
        }
    }
}
