// Stand-in for org.commonmark.node.Image.
package j9;

public class Image extends MarkdownNode {
    /** The destination (URL or path). */
    public String g;
    /** The title, or null. */
    public String h;

    public Image(org.commonmark.node.Node real, String destination, String title) {
        super(real);
        this.g = destination;
        this.h = title;
    }
}
