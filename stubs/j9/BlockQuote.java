// Stand-in for org.commonmark.node.BlockQuote.
package j9;

public class BlockQuote extends Block {
    public BlockQuote(org.commonmark.node.Node real) {
        super(real);
    }
}
