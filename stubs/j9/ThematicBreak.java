// Stand-in for org.commonmark.node.ThematicBreak.
package j9;

public class ThematicBreak extends Block {
    public ThematicBreak(org.commonmark.node.Node real) {
        super(real);
    }
}
