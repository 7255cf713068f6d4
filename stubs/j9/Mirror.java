// Stand-in helper: builds the j9 mirror of a tree parsed by commonmark-java.
package j9;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.ext.task.list.items.TaskListItemMarker;

/**
 * Where the app knows one node kind under two names (Text and a0_2, Image and n_2, ...), the
 * mirror makes the subclass, so the node passes both instanceof checks.
 */
public final class Mirror {
    private Mirror() {
    }

    public static Node of(org.commonmark.node.Node real) {
        Node node = single(real);
        for (org.commonmark.node.Node child = real.getFirstChild(); child != null; child = child.getNext()) {
            node.appendChild(of(child));
        }
        return node;
    }

    private static Node single(org.commonmark.node.Node real) {
        if (real instanceof org.commonmark.node.Document) {
            return new Document(real);
        } else if (real instanceof org.commonmark.node.Paragraph) {
            return new w_2(real);
        } else if (real instanceof org.commonmark.node.Heading) {
            return new Heading(real, ((org.commonmark.node.Heading) real).getLevel());
        } else if (real instanceof org.commonmark.node.BlockQuote) {
            return new BlockQuote(real);
        } else if (real instanceof org.commonmark.node.BulletList) {
            org.commonmark.node.BulletList list = (org.commonmark.node.BulletList) real;
            return new BulletList(real, list.isTight(), list.getMarker());
        } else if (real instanceof org.commonmark.node.OrderedList) {
            org.commonmark.node.OrderedList list = (org.commonmark.node.OrderedList) real;
            // commonmark can give null for an ordered list's start number, and the mirror stores 1
            // instead, so its start is never null.
            Integer start = list.getMarkerStartNumber();
            return new markdown.OrderedList(real, list.isTight(), start != null ? start : 1, list.getMarkerDelimiter());
        } else if (real instanceof org.commonmark.node.ListItem) {
            return new ListItem(real);
        } else if (real instanceof org.commonmark.node.FencedCodeBlock) {
            org.commonmark.node.FencedCodeBlock code = (org.commonmark.node.FencedCodeBlock) real;
            // A missing opening fence length, which is null in commonmark, becomes 0 here.
            Integer length = code.getOpeningFenceLength();
            return new FencedCodeBlock(real, code.getFenceCharacter(), length != null ? length : 0,
                    code.getFenceIndent(), code.getInfo(), code.getLiteral());
        } else if (real instanceof org.commonmark.node.IndentedCodeBlock) {
            return new IndentedCodeBlock(real, ((org.commonmark.node.IndentedCodeBlock) real).getLiteral());
        } else if (real instanceof org.commonmark.node.HtmlBlock) {
            return new o_2(real, ((org.commonmark.node.HtmlBlock) real).getLiteral());
        } else if (real instanceof org.commonmark.node.ThematicBreak) {
            return new ThematicBreak(real);
        } else if (real instanceof org.commonmark.node.Text) {
            return new a0_2(real, ((org.commonmark.node.Text) real).getLiteral());
        } else if (real instanceof org.commonmark.node.Code) {
            return new Code(real, ((org.commonmark.node.Code) real).getLiteral());
        } else if (real instanceof org.commonmark.node.Emphasis) {
            return new Emphasis(real);
        } else if (real instanceof org.commonmark.node.StrongEmphasis) {
            return new StrongEmphasis(real);
        } else if (real instanceof org.commonmark.node.Link) {
            org.commonmark.node.Link link = (org.commonmark.node.Link) real;
            return new Link(real, link.getDestination(), link.getTitle());
        } else if (real instanceof org.commonmark.node.Image) {
            org.commonmark.node.Image image = (org.commonmark.node.Image) real;
            return new n_2(real, image.getDestination(), image.getTitle());
        } else if (real instanceof org.commonmark.node.SoftLineBreak) {
            return new x_2(real);
        } else if (real instanceof org.commonmark.node.HardLineBreak) {
            return new HardLineBreak(real);
        } else if (real instanceof org.commonmark.node.HtmlInline) {
            return new HtmlInline(real, ((org.commonmark.node.HtmlInline) real).getLiteral());
        } else if (real instanceof Strikethrough) {
            return new a9.Strikethrough(real);
        } else if (real instanceof TaskListItemMarker) {
            return new e9.TaskListItemMarker(real, ((TaskListItemMarker) real).isChecked());
        } else if (real instanceof TableBlock) {
            return new c9.a_2(real);
        } else if (real instanceof TableHead) {
            return new c9.TableHead(real);
        } else if (real instanceof TableBody) {
            return new c9.TableBody(real);
        } else if (real instanceof TableRow) {
            return new c9.TableRow(real);
        } else if (real instanceof TableCell) {
            TableCell cell = (TableCell) real;
            // The alignment is kept only as its enum constant's name, or null when commonmark
            // gives no alignment for the cell.
            return new c9.c_2(real, cell.isHeader(), cell.getAlignment() != null ? cell.getAlignment().name() : null);
        } else if (real instanceof org.commonmark.node.Block) {
            return new UnknownBlock(real);
        } else {
            return new UnknownNode(real);
        }
    }
}
