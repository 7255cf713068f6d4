// Stand-in for org.commonmark.node.Block under an R8 name.
package j9;

public abstract class a_2 extends MarkdownNode {
    protected a_2(org.commonmark.node.Node real) {
        super(real);
    }
}
