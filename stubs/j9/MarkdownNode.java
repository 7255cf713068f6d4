// Stand-in for org.commonmark.node.Node (a third name the renderer casts to).
package j9;

public abstract class MarkdownNode extends t_2 {
    protected MarkdownNode(org.commonmark.node.Node real) {
        super(real);
    }
}
