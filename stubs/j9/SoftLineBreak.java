// Stand-in for org.commonmark.node.SoftLineBreak.
package j9;

public class SoftLineBreak extends MarkdownNode {
    public SoftLineBreak(org.commonmark.node.Node real) {
        super(real);
    }
}
