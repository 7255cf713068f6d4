// Stand-in for org.commonmark.node.HtmlInline.
package j9;

public class HtmlInline extends MarkdownNode {
    /** The literal. */
    public String g;

    public HtmlInline(org.commonmark.node.Node real, String literal) {
        super(real);
        this.g = literal;
    }
}
