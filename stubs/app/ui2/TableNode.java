// Stand-in for org.commonmark.node.HtmlBlock under an app name (the block's literal HTML as text).
package app.ui2;

/**
 * A raw HTML block of a markdown message, which the message shows as its text. j9.HtmlBlock is
 * the same commonmark node under its R8 name and extends this class (its literal is text).
 */
public class TableNode extends j9.Block {
    /** The block's literal (org.commonmark.node.HtmlBlock.getLiteral()). */
    public String text;

    public TableNode(org.commonmark.node.Node real, String literal) {
        super(real);
        this.text = literal;
    }
}
