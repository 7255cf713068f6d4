// Stand-in for org.commonmark.ext.gfm.tables.TableBody.
package c9;

public class TableBody extends j9.MarkdownNode {
    public TableBody(org.commonmark.node.Node real) {
        super(real);
    }
}
