// Stand-in for org.commonmark.node.Node under an invented name (the form the task-list post-processor uses).
package markdown;

/** A node with its tree links as fields, as the post-processor reads and writes them. */
public abstract class MarkdownNode {
    public MarkdownNode parent;
    public MarkdownNode firstChild;
    public MarkdownNode lastChild;
    public MarkdownNode previous;
    public MarkdownNode next;

    /** Takes the node out of its parent and sibling chain. */
    public void unlink() {
        if (previous != null) {
            previous.next = next;
        } else if (parent != null) {
            parent.firstChild = next;
        }
        if (next != null) {
            next.previous = previous;
        } else if (parent != null) {
            parent.lastChild = previous;
        }
        parent = null;
        next = null;
        previous = null;
    }
}
