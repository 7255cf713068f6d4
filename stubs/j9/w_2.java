// Stand-in for org.commonmark.node.Paragraph under an R8 name; the mirror builds this class, so a node is both.
package j9;

public class w_2 extends Paragraph {
    public w_2(org.commonmark.node.Node real) {
        super(real);
    }
}
