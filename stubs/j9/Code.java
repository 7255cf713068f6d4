// Stand-in for org.commonmark.node.Code.
package j9;

public class Code extends MarkdownNode {
    /** The literal. */
    public String g;

    public Code(org.commonmark.node.Node real, String literal) {
        super(real);
        this.g = literal;
    }
}
