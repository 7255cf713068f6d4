// Stand-in for org.commonmark.ext.gfm.tables.TableBlock.
package c9;

/**
 * Abstract in this stub, unlike commonmark's TableBlock, which is a concrete class.
 */
public abstract class TableBlock extends j9.Block {
    protected TableBlock(org.commonmark.node.Node real) {
        super(real);
    }
}
