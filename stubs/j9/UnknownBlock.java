// Stand-in helper: mirror of a commonmark block kind that the app has no class for (e.g. a link reference definition).
package j9;

public class UnknownBlock extends Block {
    public UnknownBlock(org.commonmark.node.Node real) {
        super(real);
    }
}
