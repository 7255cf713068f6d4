// Stand-in for org.commonmark.node.Text under an R8 name; the mirror builds this class, so a node is both.
package j9;

public class a0_2 extends Text {
    public a0_2(org.commonmark.node.Node real, String literal) {
        super(real, literal);
    }
}
