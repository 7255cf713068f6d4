// Stand-in for org.commonmark.node.IndentedCodeBlock.
package j9;

public class IndentedCodeBlock extends Block {
    /** The literal. */
    public String g;

    public IndentedCodeBlock(org.commonmark.node.Node real, String literal) {
        super(real);
        this.g = literal;
    }
}
