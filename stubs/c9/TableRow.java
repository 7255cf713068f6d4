// Stand-in for org.commonmark.ext.gfm.tables.TableRow.
package c9;

public class TableRow extends j9.MarkdownNode {
    public TableRow(org.commonmark.node.Node real) {
        super(real);
    }
}
