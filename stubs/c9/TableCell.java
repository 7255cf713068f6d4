// Stand-in for org.commonmark.ext.gfm.tables.TableCell.
package c9;

public abstract class TableCell extends j9.MarkdownNode {
    /** Whether the cell is in the header row. */
    public boolean g;
    /** The column alignment: "LEFT", "CENTER", "RIGHT", or null when none is given. */
    public String h;

    protected TableCell(org.commonmark.node.Node real, boolean header, String alignment) {
        super(real);
        this.g = header;
        this.h = alignment;
    }
}
