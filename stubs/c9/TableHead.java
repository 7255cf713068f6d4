// Stand-in for org.commonmark.ext.gfm.tables.TableHead.
package c9;

public class TableHead extends j9.MarkdownNode {
    public TableHead(org.commonmark.node.Node real) {
        super(real);
    }
}
