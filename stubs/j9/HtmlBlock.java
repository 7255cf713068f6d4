// Stand-in for org.commonmark.node.HtmlBlock.
package j9;

public class HtmlBlock extends Block {
    /** The literal. */
    public String g;

    public HtmlBlock(org.commonmark.node.Node real, String literal) {
        super(real);
        this.g = literal;
    }
}
