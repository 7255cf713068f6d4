// Stand-in for org.commonmark.node.HardLineBreak.
package j9;

public class HardLineBreak extends MarkdownNode {
    public HardLineBreak(org.commonmark.node.Node real) {
        super(real);
    }
}
