// Stand-in for org.commonmark.node.Text.
package j9;

public class Text extends MarkdownNode {
    /** The literal. */
    public String g;

    public Text(org.commonmark.node.Node real, String literal) {
        super(real);
        this.g = literal;
    }
}
