// Stand-in for org.commonmark.node.Block.
package j9;

public abstract class Block extends a_2 {
    protected Block(org.commonmark.node.Node real) {
        super(real);
    }
}
