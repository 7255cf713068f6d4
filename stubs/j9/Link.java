// Stand-in for org.commonmark.node.Link.
package j9;

public class Link extends MarkdownNode {
    /** The destination (URL or path). */
    public String g;
    /** The title, or null. */
    public String h;

    public Link(org.commonmark.node.Node real, String destination, String title) {
        super(real);
        this.g = destination;
        this.h = title;
    }
}
