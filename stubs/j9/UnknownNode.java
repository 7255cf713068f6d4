// Stand-in helper: mirror of a commonmark inline kind that the app has no class for.
package j9;

public class UnknownNode extends MarkdownNode {
    public UnknownNode(org.commonmark.node.Node real) {
        super(real);
    }
}
