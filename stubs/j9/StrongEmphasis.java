// Stand-in for org.commonmark.node.StrongEmphasis.
package j9;

public class StrongEmphasis extends MarkdownNode {
    public StrongEmphasis(org.commonmark.node.Node real) {
        super(real);
    }
}
