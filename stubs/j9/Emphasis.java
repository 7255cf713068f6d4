// Stand-in for org.commonmark.node.Emphasis.
package j9;

public class Emphasis extends MarkdownNode {
    public Emphasis(org.commonmark.node.Node real) {
        super(real);
    }
}
