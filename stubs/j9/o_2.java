// Stand-in for org.commonmark.node.HtmlBlock under an R8 name; the mirror builds this class, so a node is both.
package j9;

public class o_2 extends HtmlBlock {
    public o_2(org.commonmark.node.Node real, String literal) {
        super(real, literal);
    }
}
